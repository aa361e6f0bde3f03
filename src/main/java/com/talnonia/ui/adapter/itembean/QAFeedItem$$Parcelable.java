/*
 * Serializes a QAFeedItem to an Android Parcel and back, using the same identity-tracked scheme as
 * the AnswerItem wrapper. The stream for one item holds its identity number, then the QAFeedItem
 * fields, then three BaseItem values that are reached through accessor helpers. Nested banners and
 * the user are handed to their own wrappers, and one IdentityCollection is threaded through every
 * call. That shared map means an object referenced twice is written once and rebuilt as one shared
 * instance. Any change to the write order must be made in read as well.
 */
package com.talnonia.ui.adapter.itembean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.data.http.dto.bean.BannersBean$$Parcelable;
import com.talnonia.data.vo.UserInfoVO$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a single QAFeedItem across Parcel boundaries; getParcel hands back the wrapped object.
 */
public class QAFeedItem$$Parcelable implements Parcelable, ParcelWrapper<QAFeedItem> {
    private QAFeedItem qaFeedItem$$0;

    public static final Parcelable.Creator<QAFeedItem$$Parcelable> CREATOR = new Parcelable.Creator<QAFeedItem$$Parcelable>() {
        @Override
        public QAFeedItem$$Parcelable createFromParcel(Parcel parcel$$7) {
            // A fresh identity map per top-level unmarshal keeps identities from leaking between
            // separate parcels.
            return new QAFeedItem$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public QAFeedItem$$Parcelable[] newArray(int size) {
            return new QAFeedItem$$Parcelable[size];
        }
    };


    public QAFeedItem$$Parcelable(QAFeedItem qaFeedItem$$8) {
        this.qaFeedItem$$0 = qaFeedItem$$8;
    }


    @Override
    public void writeToParcel(Parcel parcel$$6, int flags) {
        // Starts identity numbering anew for this parcel. Nested writes below share this map.
        write(qaFeedItem$$0, parcel$$6, flags, new IdentityCollection());
    }

    /**
     * If the item is already in the identity map, only its identity number is written. Otherwise
     * it receives a new identity, and that number is followed by answerId as the first field
     * value.
     */
    public static void write(QAFeedItem qaFeedItem$$10, Parcel parcel$$11, int flags, IdentityCollection identityMap$$6) {
        int identity$$24 = identityMap$$6.getKey(qaFeedItem$$10);
        if (identity$$24 != -1) {
            parcel$$11.writeInt(identity$$24);
            return;
        } else {
            parcel$$11.writeInt(identityMap$$6.put(qaFeedItem$$10));
        }
        parcel$$11.writeInt(qaFeedItem$$10.answerId);
        // Null lists are written as -1, and non-null lists as their size followed by each element,
        // so null and empty stay distinct after read.
        if (qaFeedItem$$10.imgs == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(qaFeedItem$$10.imgs.size());
            for (String string$$11 : qaFeedItem$$10.imgs) {
                parcel$$11.writeString(string$$11);
            }
        }
        parcel$$11.writeInt(qaFeedItem$$10.questionId);
        parcel$$11.writeLong(qaFeedItem$$10.beHotTime);
        parcel$$11.writeString(qaFeedItem$$10.title);
        if (qaFeedItem$$10.clickDc == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(qaFeedItem$$10.clickDc.size());
            for (String string$$12 : qaFeedItem$$10.clickDc) {
                parcel$$11.writeString(string$$12);
            }
        }
        if (qaFeedItem$$10.banners == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(qaFeedItem$$10.banners.size());
            for (BannersBean bannersBean$$1 : qaFeedItem$$10.banners) {
                // Banner objects share the caller's identity map, so a banner also reachable
                // elsewhere in the graph is not duplicated.
                BannersBean$$Parcelable.write(bannersBean$$1, parcel$$11, flags, identityMap$$6);
            }
        }
        if (qaFeedItem$$10.tagList == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(qaFeedItem$$10.tagList.size());
            for (String string$$13 : qaFeedItem$$10.tagList) {
                parcel$$11.writeString(string$$13);
            }
        }
        parcel$$11.writeInt(qaFeedItem$$10.answerCount);
        parcel$$11.writeString(qaFeedItem$$10.cellType);
        parcel$$11.writeInt(qaFeedItem$$10.dataId);
        // Stored as 1 for true and 0 for false.
        parcel$$11.writeInt(qaFeedItem$$10.showShieldState ? 1 : 0);
        if (qaFeedItem$$10.inview == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(qaFeedItem$$10.inview.size());
            for (String string$$14 : qaFeedItem$$10.inview) {
                parcel$$11.writeString(string$$14);
            }
        }
        parcel$$11.writeInt(qaFeedItem$$10.viewCount);
        // The user goes through its own wrapper with the same flags and identity map.
        UserInfoVO$$Parcelable.write(qaFeedItem$$10.user, parcel$$11, flags, identityMap$$6);
        parcel$$11.writeString(qaFeedItem$$10.desc);
        // itemType, isNoMore and isEmptyData are fields of BaseItem. They are copied through
        // BaseItem$$PackageHelper getters here and restored with the matching setters in read.
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$itemType(qaFeedItem$$10));
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$isNoMore(qaFeedItem$$10) ? 1 : 0);
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$isEmptyData(qaFeedItem$$10) ? 1 : 0);
    }

    /**
     * Reads one QAFeedItem in the exact order write emitted its values. An identity already in the
     * map yields that instance again, and a still-reserved identity is treated as a loop and
     * throws ParcelerRuntimeException.
     */
    public static QAFeedItem read(Parcel parcel$$12, IdentityCollection identityMap$$7) {
        int identity$$25 = parcel$$12.readInt();
        if (identityMap$$7.containsKey(identity$$25)) {
            if (identityMap$$7.isReserved(identity$$25)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QAFeedItem) identityMap$$7.get(identity$$25);
        }
        // The new item is stored in a reserved slot before its fields are decoded, and it is bound
        // to the identity read at the start only once every field is set.
        int reservation$$0 = identityMap$$7.reserve();
        QAFeedItem qaFeedItem$$9 = new QAFeedItem();
        identityMap$$7.put(reservation$$0, qaFeedItem$$9);
        qaFeedItem$$9.answerId = parcel$$12.readInt();
        // Length -1 gives null. For example, a stored 2 reads the next two strings into a new
        // list.
        int int$$232 = parcel$$12.readInt();
        List<String> list$$58;
        if (int$$232 < 0) {
            list$$58 = null;
        } else {
            list$$58 = new ArrayList<String>(int$$232);
            for (int int$$233 = 0; int$$233 < int$$232; int$$233++) {
                String string$$211;
                string$$211 = parcel$$12.readString();
                list$$58.add(string$$211);
            }
        }
        qaFeedItem$$9.imgs = list$$58;
        qaFeedItem$$9.questionId = parcel$$12.readInt();
        qaFeedItem$$9.beHotTime = parcel$$12.readLong();
        qaFeedItem$$9.title = parcel$$12.readString();
        int int$$234 = parcel$$12.readInt();
        List<String> list$$59;
        if (int$$234 < 0) {
            list$$59 = null;
        } else {
            list$$59 = new ArrayList<String>(int$$234);
            for (int int$$235 = 0; int$$235 < int$$234; int$$235++) {
                String string$$212;
                string$$212 = parcel$$12.readString();
                list$$59.add(string$$212);
            }
        }
        qaFeedItem$$9.clickDc = list$$59;
        int int$$236 = parcel$$12.readInt();
        List<BannersBean> list$$60;
        if (int$$236 < 0) {
            list$$60 = null;
        } else {
            list$$60 = new ArrayList<BannersBean>(int$$236);
            for (int int$$237 = 0; int$$237 < int$$236; int$$237++) {
                BannersBean bannersBean$$6;
                // Each banner read may come back as a reference to a banner rebuilt earlier in
                // this parcel.
                bannersBean$$6 = BannersBean$$Parcelable.read(parcel$$12, identityMap$$7);
                list$$60.add(bannersBean$$6);
            }
        }
        qaFeedItem$$9.banners = list$$60;
        int int$$238 = parcel$$12.readInt();
        List<String> list$$61;
        if (int$$238 < 0) {
            list$$61 = null;
        } else {
            list$$61 = new ArrayList<String>(int$$238);
            for (int int$$239 = 0; int$$239 < int$$238; int$$239++) {
                String string$$213;
                string$$213 = parcel$$12.readString();
                list$$61.add(string$$213);
            }
        }
        qaFeedItem$$9.tagList = list$$61;
        qaFeedItem$$9.answerCount = parcel$$12.readInt();
        qaFeedItem$$9.cellType = parcel$$12.readString();
        qaFeedItem$$9.dataId = parcel$$12.readInt();
        qaFeedItem$$9.showShieldState = parcel$$12.readInt() == 1;
        int int$$240 = parcel$$12.readInt();
        List<String> list$$62;
        if (int$$240 < 0) {
            list$$62 = null;
        } else {
            list$$62 = new ArrayList<String>(int$$240);
            for (int int$$241 = 0; int$$241 < int$$240; int$$241++) {
                String string$$214;
                string$$214 = parcel$$12.readString();
                list$$62.add(string$$214);
            }
        }
        qaFeedItem$$9.inview = list$$62;
        qaFeedItem$$9.viewCount = parcel$$12.readInt();
        // Restored through the user wrapper with the same identity map.
        qaFeedItem$$9.user = UserInfoVO$$Parcelable.read(parcel$$12, identityMap$$7);
        qaFeedItem$$9.desc = parcel$$12.readString();
        // The trailing BaseItem values are applied through the helper setters, in the order write
        // produced them.
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$itemType(qaFeedItem$$9, parcel$$12.readInt());
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$isNoMore(qaFeedItem$$9, parcel$$12.readInt() == 1);
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$isEmptyData(qaFeedItem$$9, parcel$$12.readInt() == 1);
        identityMap$$7.put(identity$$25, qaFeedItem$$9);
        return qaFeedItem$$9;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are in the content, so the value is 0.
        return 0;
    }

    @Override
    public QAFeedItem getParcel() {
        return qaFeedItem$$0;
    }
}
