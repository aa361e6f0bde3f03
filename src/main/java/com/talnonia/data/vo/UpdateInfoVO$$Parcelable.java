/*
 * Wraps an UpdateInfoVO so Android can pass it in a Parcel, using Parceler's IdentityCollection so
 * each instance is written once. writeToParcel starts a fresh identity map and calls write;
 * CREATOR starts another and calls read, and the two must handle fields in the same order:
 * latestVersion, downloadUrl, ignore, mustUpdate, title, desc, md5.
 */
package com.talnonia.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateInfoVO$$Parcelable
    implements Parcelable, ParcelWrapper<UpdateInfoVO>
{

    private UpdateInfoVO updateInfo;

    @SuppressWarnings("unchecked")
    public UpdateInfoVO$$Parcelable(UpdateInfoVO vo)
    {
        updateInfo = vo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int describeContents()
    {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public UpdateInfoVO getParcel()
    {
        return updateInfo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(updateInfo, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static UpdateInfoVO read(Parcel parcel, IdentityCollection identityMap)
    {
        // Each record starts with the identity number written by write.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity means this object is still being read, so returning it would
            // hand back an unfinished instance.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateInfoVO )identityMap.get(identity);
        } else
        {
            // Reserving before the fields are read marks the instance as in progress for the check
            // above.
            int reservation = identityMap.reserve();
            UpdateInfoVO vo = new UpdateInfoVO();
            identityMap.put(reservation, vo);
            vo.setLatestVersion(parcel.readString());
            vo.setDownloadUrl(parcel.readString());
            // Booleans travel as ints; only 1 reads as true.
            vo.setIgnore(parcel.readInt() == 1);
            vo.setMustUpdate(parcel.readInt() == 1);
            vo.setTitle(parcel.readString());
            vo.setDesc(parcel.readString());
            vo.setMd5(parcel.readString());
            identityMap.put(identity, vo);
            return vo;
        }
    }

    @SuppressWarnings("unchecked")
    public static void write(UpdateInfoVO vo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this instance has not been written yet with the current map.
        int identity = identityMap.getKey(vo);
        if (identity != -1)
        {
            // A repeated instance writes only its identity, which read resolves to the object
            // already built.
            parcel.writeInt(identity);
        } else
        {
            // put assigns the identity that read will later use to store the new object.
            int newIdentity = identityMap.put(vo);
            parcel.writeInt(newIdentity);
            parcel.writeString(vo.getLatestVersion());
            parcel.writeString(vo.getDownloadUrl());
            parcel.writeInt(vo.isIgnore() ? 1: 0);
            parcel.writeInt(vo.isMustUpdate() ? 1: 0);
            parcel.writeString(vo.getTitle());
            parcel.writeString(vo.getDesc());
            parcel.writeString(vo.getMd5());
        }
    }

    public static final Creator<UpdateInfoVO$$Parcelable> CREATOR = new Creator<UpdateInfoVO$$Parcelable>()
    {


        @SuppressWarnings("unchecked")
        public UpdateInfoVO$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read uses its own identity map, matching the fresh map in
            // writeToParcel.
            return new UpdateInfoVO$$Parcelable(UpdateInfoVO$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @SuppressWarnings("unchecked")
        public UpdateInfoVO$$Parcelable[] newArray(int size)
        {
            return new UpdateInfoVO$$Parcelable[size];
        }

    };
}
