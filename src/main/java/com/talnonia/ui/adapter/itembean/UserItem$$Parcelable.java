package com.talnonia.ui.adapter.itembean;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Turns the user of an AnswerHeadItem into a Parcel and back, through its getters and setters.
 * read takes the values in the order write puts them.
 */
public class UserItem$$Parcelable implements Parcelable, ParcelWrapper<UserItem> {
    private UserItem userItem$$0;

    public UserItem$$Parcelable(UserItem userItem$$0) {
        this.userItem$$0 = userItem$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each parcel gets a new IdentityCollection, so identities start again for every write.
        write(this.userItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(UserItem userItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // A value of -1 means the item has not been written yet. Otherwise only its identity is
        // written, and read hands back the same instance.
        int identity$$1 = identityMap$$1.getKey(userItem$$1);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            parcel$$2.writeInt(identityMap$$1.put(userItem$$1));
            // Only these nine values travel. The tags, level, signature, badge, memberType,
            // subtitle, extra, selected and count come back at their defaults. The field order
            // here must match read exactly.
            parcel$$2.writeString(userItem$$1.getId());
            parcel$$2.writeString(userItem$$1.getName());
            parcel$$2.writeString(userItem$$1.getAvatar());
            parcel$$2.writeString(userItem$$1.getTitle());
            parcel$$2.writeString(userItem$$1.getDescription());
            // The boolean goes out as 1 or 0. read takes 1 as true and anything else as false.
            parcel$$2.writeInt(userItem$$1.isOriginal() ? 1 : 0);
            parcel$$2.writeInt(userItem$$1.getFansCount());
            parcel$$2.writeInt(userItem$$1.getFollowCount());
            parcel$$2.writeInt(userItem$$1.getItemType());
        }
    }

    @Override
    public UserItem getParcel() {
        return this.userItem$$0;
    }

    public static final Parcelable.Creator<UserItem$$Parcelable> CREATOR = new Creator<UserItem$$Parcelable>() {
        @Override
        public UserItem$$Parcelable createFromParcel(Parcel parcel$$3) {
            // This read uses a new collection, matching the one writeToParcel starts with.
            return new UserItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserItem$$Parcelable[] newArray(int size) {
            return new UserItem$$Parcelable[size];
        }
    };

    public static UserItem read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // An identity that was seen before resolves to the instance already built.
        if (identityMap$$2.containsKey(identity$$2)) {
            // An identity that is reserved but not yet filled means the item refers back to itself
            // while it is being built.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserItem) identityMap$$2.get(identity$$2);
        }
        // The identity is reserved before construction so that such a loop can be detected.
        int index$$1 = identityMap$$2.reserve();
        UserItem userItem$$2 = new UserItem();
        identityMap$$2.put(index$$1, userItem$$2);
        userItem$$2.setId(parcel$$4.readString());
        userItem$$2.setName(parcel$$4.readString());
        userItem$$2.setAvatar(parcel$$4.readString());
        userItem$$2.setTitle(parcel$$4.readString());
        userItem$$2.setDescription(parcel$$4.readString());
        userItem$$2.setOriginal(parcel$$4.readInt() == 1);
        userItem$$2.setFansCount(parcel$$4.readInt());
        userItem$$2.setFollowCount(parcel$$4.readInt());
        userItem$$2.setItemType(parcel$$4.readInt());
        // The item is registered under the written identity so that later references to it resolve
        // to this instance.
        identityMap$$2.put(identity$$2, userItem$$2);
        return userItem$$2;
    }
}
