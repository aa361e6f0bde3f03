/*
 * Lets a BannersBean pass through an Android Parcel. writeToParcel and CREATOR both delegate to
 * the static write and read methods. These share an IdentityCollection, so an instance already
 * handled in the same pass travels as a single integer key. write and read must stay in step:
 * first an int key, then image, then link, in that order.
 */
package com.talnonia.data.http.dto.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannersBean$$Parcelable implements Parcelable, ParcelWrapper<BannersBean> {
    private BannersBean bannersBean$$0;

    /**
     * createFromParcel starts a fresh IdentityCollection for each parcel, so keys resolve only
     * within that one read.
     */
    public static final Creator<BannersBean$$Parcelable> CREATOR = new Creator<BannersBean$$Parcelable>() {
        @Override
        public BannersBean$$Parcelable createFromParcel(Parcel parcel) {
            return new BannersBean$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BannersBean$$Parcelable[] newArray(int size) {
            return new BannersBean$$Parcelable[size];
        }
    };

    public BannersBean$$Parcelable(BannersBean bannersBean$$2) {
        bannersBean$$0 = bannersBean$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bannersBean$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BannersBean bannersBean$$1, Parcel parcel, int i, IdentityCollection aparcelidentitymap) {
        // A key of -1 means this bean has not been written yet in this pass. Otherwise only its
        // existing key is written and its fields are skipped. For example, if the same bean is
        // written twice, the second write emits just its key.
        int i1 = aparcelidentitymap.getKey(bannersBean$$1);
        if (i1 != -1) {
            parcel.writeInt(i1);
        } else {
            // put assigns a new key, which is written before the fields so read can register the
            // rebuilt bean under it.
            parcel.writeInt(aparcelidentitymap.put(bannersBean$$1));
            parcel.writeString(bannersBean$$1.image);
            parcel.writeString(bannersBean$$1.link);
        }
    }

    @Override
    public BannersBean getParcel() {
        return bannersBean$$0;
    }

    public static BannersBean read(Parcel parcel, IdentityCollection aparcelidentitymap) {
        BannersBean bannersBean$$3;
        int int$$0 = parcel.readInt();
        if (aparcelidentitymap.containsKey(int$$0)) {
            // A known key that is still only reserved belongs to an instance still being built, so
            // returning it would hand back an incomplete object; the code throws instead.
            if (aparcelidentitymap.isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bannersBean$$3 = (BannersBean) aparcelidentitymap.get(int$$0);
        } else {
            // The slot is reserved and the new bean is placed in it before its strings are read.
            // After the read, the bean is stored again under the key taken from the parcel, so
            // later references to that key return this same instance.
            int int$$1 = aparcelidentitymap.reserve();
            bannersBean$$3 = new BannersBean();
            aparcelidentitymap.put(int$$1, bannersBean$$3);
            // image is read before link, matching the order in write; changing only one side would
            // swap the two values.
            bannersBean$$3.image = parcel.readString();
            bannersBean$$3.link = parcel.readString();
            aparcelidentitymap.put(int$$0, bannersBean$$3);
        }
        return bannersBean$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
