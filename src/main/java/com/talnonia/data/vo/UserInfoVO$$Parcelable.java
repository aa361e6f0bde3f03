/*
 * Wraps a UserInfoVO so Android can pass it through a Parcel, using Parceler's IdentityCollection
 * so an object is written once and later referred to by an identity number. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * must handle the sixteen fields in exactly the same order and types. read registers each new
 * object in the collection before reading its fields.
 */
package com.talnonia.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserInfoVO$$Parcelable
    implements Parcelable, ParcelWrapper<UserInfoVO>
{

    public static final Parcelable.Creator<UserInfoVO$$Parcelable> CREATOR = new Parcelable.Creator<UserInfoVO$$Parcelable>() {


        public UserInfoVO$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, so references are shared only within
            // one parcel.
            return new UserInfoVO$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserInfoVO$$Parcelable[] newArray(int size) {
            return new UserInfoVO$$Parcelable[size] ;
        }

    }
    ;
    private UserInfoVO userInfoVO;

    public UserInfoVO$$Parcelable(UserInfoVO userInfoVO) {
        this.userInfoVO = userInfoVO;
    }

    /**
     * Returns the wrapped object as passed to the constructor or as built by read.
     */
    @Override
    public UserInfoVO getParcel() {
        return userInfoVO;
    }

    /**
     * Reads the identity int first; an identity already in the context returns the object built
     * earlier, so an instance written twice comes back as one shared instance, while a reserved
     * identity throws ParcelerRuntimeException.
     */
    public static UserInfoVO read(Parcel parcel, IdentityCollection parcelContext) {
        UserInfoVO userInfoVO;
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserInfoVO) parcelContext.get(identity);
        } else {
            // The new object is registered under a freshly reserved key before its fields are
            // read, then stored again under the identity from the parcel once all fields are
            // filled.
            int id = parcelContext.reserve();
            userInfoVO = new UserInfoVO();
            parcelContext.put(id, userInfoVO);
            // Read order must match write exactly; reading one field out of place shifts every
            // later read, since strings and ints are interleaved.
            userInfoVO.amount = parcel.readString();
            userInfoVO.votesCount = parcel.readInt();
            userInfoVO.original = parcel.readString();
            userInfoVO.headImg = parcel.readString();
            userInfoVO.verified = parcel.readString();
            userInfoVO.fansCount = parcel.readInt();
            userInfoVO.title = parcel.readString();
            userInfoVO.userId = parcel.readInt();
            userInfoVO.inviterName = parcel.readString();
            userInfoVO.inviterAvatar = parcel.readString();
            userInfoVO.inviterId = parcel.readInt();
            userInfoVO.name = parcel.readString();
            userInfoVO.answersCount = parcel.readInt();
            userInfoVO.viewCount = parcel.readInt();
            userInfoVO.desc = parcel.readString();
            userInfoVO.followingsCount = parcel.readInt();
            parcelContext.put(identity, userInfoVO);
        }
        return userInfoVO;
    }

    /**
     * getKey gives -1 for an object not yet written in this context; put then assigns it an
     * identity, which is written ahead of the fields. A repeat write of the same instance emits
     * only that identity, a single int.
     */
    public static void write(UserInfoVO userInfoVO, Parcel parcel, int flag, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(userInfoVO);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcelContext.put(userInfoVO));
            parcel.writeString(userInfoVO.amount);
            parcel.writeInt(userInfoVO.votesCount);
            parcel.writeString(userInfoVO.original);
            parcel.writeString(userInfoVO.headImg);
            parcel.writeString(userInfoVO.verified);
            parcel.writeInt(userInfoVO.fansCount);
            parcel.writeString(userInfoVO.title);
            parcel.writeInt(userInfoVO.userId);
            parcel.writeString(userInfoVO.inviterName);
            parcel.writeString(userInfoVO.inviterAvatar);
            parcel.writeInt(userInfoVO.inviterId);
            parcel.writeString(userInfoVO.name);
            parcel.writeInt(userInfoVO.answersCount);
            parcel.writeInt(userInfoVO.viewCount);
            parcel.writeString(userInfoVO.desc);
            parcel.writeInt(userInfoVO.followingsCount);
        }
    }







    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // Mirrors createFromParcel: a new IdentityCollection per call, so no identities carry over
        // between separate writes.
        write(userInfoVO, parcel, flag, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

}
