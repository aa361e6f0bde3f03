package com.talnonia.data.thirdbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnonia.ui.adapter.itembean.UserItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that Parcels.wrap finds for PosterBean: the identity int, then on its first
 * write the fields in the order read takes them.
 */
public class PosterBean$$Parcelable implements Parcelable, ParcelWrapper<PosterBean> {
    private PosterBean posterBean;

    public PosterBean$$Parcelable(PosterBean posterBean) {
        this.posterBean = posterBean;
    }

    @Override
    public PosterBean getParcel() {
        return posterBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(posterBean, parcel, flags, new IdentityCollection());
    }

    public static void write(PosterBean posterBean, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this bean has not been written to this parcel yet. Otherwise only its identity
        // is written, so a bean reached twice is written once.
        int identity = identityMap.getKey(posterBean);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new identity goes ahead of the fields, so read can tell a full record from a
            // back-reference by the first int.
            parcel.writeInt(identityMap.put(posterBean));
            parcel.writeString(posterBean.id);
            parcel.writeString(posterBean.type);
            parcel.writeString(posterBean.title);
            parcel.writeString(posterBean.desc);
            parcel.writeString(posterBean.imgUrl);
            parcel.writeInt(posterBean.answerCount);
            // The author goes through the same identity map, so a user already written in this
            // parcel is sent as a reference.
            UserItem$$Parcelable.write(posterBean.userItem, parcel, flags, identityMap);
        }
    }

    public static PosterBean read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to a bean whose fields are still being read, so it cannot be
            // handed out yet.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        PosterBean posterBean = new PosterBean();
        // The bean is put under the reservation before its fields are read. After them it is put
        // again under the identity from the parcel, which later references look up.
        identityMap.put(reservation, posterBean);
        // This must read in exactly the order write writes: five strings, the int, then the user.
        posterBean.id = parcel.readString();
        posterBean.type = parcel.readString();
        posterBean.title = parcel.readString();
        posterBean.desc = parcel.readString();
        posterBean.imgUrl = parcel.readString();
        posterBean.answerCount = parcel.readInt();
        posterBean.userItem = UserItem$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, posterBean);
        return posterBean;
    }

    public static final Creator<PosterBean$$Parcelable> CREATOR = new Creator<PosterBean$$Parcelable>() {
        @Override
        public PosterBean$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh identity map, as writeToParcel does for
            // writing.
            return new PosterBean$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PosterBean$$Parcelable[] newArray(int size) {
            return new PosterBean$$Parcelable[size];
        }
    };
}
