/*
 * Writes one AnswerItem into an Android Parcel and rebuilds it from one, using the Parceler
 * library's wrapper contract. writeToParcel and the CREATOR each start a new IdentityCollection
 * and pass it down to the static write and read methods. Nested BannersBean and UserInfoVO values
 * go through their own wrappers with that same map. An object met a second time is therefore sent
 * only as its integer identity. Because the format carries no field names, read must consume
 * values in exactly the order write produced them.
 */
package com.talnonia.ui.adapter.itembean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one AnswerItem so the Android framework can treat it as a Parcelable; getParcel returns
 * that same instance unchanged.
 */
public class AnswerItem$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.talnonia.ui.adapter.itembean.AnswerItem> {
    private com.talnonia.ui.adapter.itembean.AnswerItem answerItem$$0;

    /**
     * Android calls createFromParcel when unmarshalling. Each call gets its own
     * IdentityCollection, so identities in the stream only refer to objects inside that one
     * top-level parcel.
     */
    public static final Parcelable.Creator<com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable> CREATOR = new Parcelable.Creator<com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable>() {
        @Override
        public com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable createFromParcel(Parcel parcel$$7) {
            // The item is fully rebuilt by read before the wrapper is constructed around it.
            return new com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable[] newArray(int size) {
            return new com.talnonia.ui.adapter.itembean.AnswerItem$$Parcelable[size];
        }
    };

    public AnswerItem$$Parcelable(com.talnonia.ui.adapter.itembean.AnswerItem answerItem$$8) {
        this.answerItem$$0 = answerItem$$8;
    }

    @Override
    public void writeToParcel(Parcel parcel$$6, int flags) {
        // A new identity map is made for each top-level write, so nothing is shared across
        // separate parcels.
        write(answerItem$$0, parcel$$6, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Appends one AnswerItem to the parcel. The caller's identity map is passed on to the nested
     * banner and user writers, so one object reached twice in the graph is serialized once.
     */
    public static void write(com.talnonia.ui.adapter.itembean.AnswerItem answerItem$$10, Parcel parcel$$11, int flags, org.parceler.IdentityCollection identityMap$$6) {
        // getKey gives -1 for an object not yet recorded. Any other value means it was already
        // written, so only that number goes out and the field values are skipped; read uses the
        // number to hand back the existing instance.
        int identity$$24 = identityMap$$6.getKey(answerItem$$10);
        if (identity$$24 != -1) {
            parcel$$11.writeInt(identity$$24);
            return;
        } else {
            // The first time an object is seen, put assigns it a new identity, and that number
            // comes before its fields in the stream.
            parcel$$11.writeInt(identityMap$$6.put(answerItem$$10));
        }
        // These eight values belong to AnswerItem alone. From answerId on, the sequence is the
        // same one QAFeedItem$$Parcelable writes.
        parcel$$11.writeString(answerItem$$10.prevState);
        parcel$$11.writeString(answerItem$$10.aasmState);
        parcel$$11.writeString(answerItem$$10.original);
        parcel$$11.writeLong(answerItem$$10.createTime);
        parcel$$11.writeInt(answerItem$$10.commentsCount);
        // A boolean is stored as an int, 1 or 0, and read turns it back by testing for exactly 1.
        parcel$$11.writeInt(answerItem$$10.awardAnswer ? 1 : 0);
        parcel$$11.writeInt(answerItem$$10.likedCount);
        parcel$$11.writeInt(answerItem$$10.isShowAnsWidget ? 1 : 0);
        parcel$$11.writeInt(answerItem$$10.answerId);
        // A list is written as a length followed by its elements, with -1 marking null. For
        // example, ["a","b"] becomes 2,"a","b"; an empty list becomes 0, so read gives back an
        // empty list rather than null.
        if (answerItem$$10.imgs == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(answerItem$$10.imgs.size());
            for (String string$$11 : answerItem$$10.imgs) {
                parcel$$11.writeString(string$$11);
            }
        }
        parcel$$11.writeInt(answerItem$$10.questionId);
        parcel$$11.writeLong(answerItem$$10.beHotTime);
        parcel$$11.writeString(answerItem$$10.title);
        if (answerItem$$10.clickDc == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(answerItem$$10.clickDc.size());
            for (String string$$12 : answerItem$$10.clickDc) {
                parcel$$11.writeString(string$$12);
            }
        }
        if (answerItem$$10.banners == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(answerItem$$10.banners.size());
            for (com.talnonia.data.http.dto.bean.BannersBean bannersBean$$1 : answerItem$$10.banners) {
                // Each banner goes through the shared identity map, so a banner that appears twice
                // in the list is written in full only once.
                com.talnonia.data.http.dto.bean.BannersBean$$Parcelable.write(bannersBean$$1, parcel$$11, flags, identityMap$$6);
            }
        }
        if (answerItem$$10.tagList == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(answerItem$$10.tagList.size());
            for (String string$$13 : answerItem$$10.tagList) {
                parcel$$11.writeString(string$$13);
            }
        }
        parcel$$11.writeInt(answerItem$$10.answerCount);
        parcel$$11.writeString(answerItem$$10.cellType);
        parcel$$11.writeInt(answerItem$$10.dataId);
        parcel$$11.writeInt(answerItem$$10.showShieldState ? 1 : 0);
        if (answerItem$$10.inview == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(answerItem$$10.inview.size());
            for (String string$$14 : answerItem$$10.inview) {
                parcel$$11.writeString(string$$14);
            }
        }
        parcel$$11.writeInt(answerItem$$10.viewCount);
        com.talnonia.data.vo.UserInfoVO$$Parcelable.write(answerItem$$10.user, parcel$$11, flags, identityMap$$6);
        parcel$$11.writeString(answerItem$$10.desc);
        // The last three values come from BaseItem. They are read and set through the
        // BaseItem$$PackageHelper accessors instead of being touched directly, and read restores
        // them in the same order.
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$itemType(answerItem$$10));
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$isNoMore(answerItem$$10) ? 1 : 0);
        parcel$$11.writeInt(rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FG$isEmptyData(answerItem$$10) ? 1 : 0);
    }

    /**
     * Rebuilds one AnswerItem, or returns one already rebuilt, from the current parcel position.
     * It expects the value layout written by write above.
     */
    public static com.talnonia.ui.adapter.itembean.AnswerItem read(Parcel parcel$$12, org.parceler.IdentityCollection identityMap$$7) {
        int identity$$25 = parcel$$12.readInt();
        // A known identity is either a finished object, which is returned as a shared reference,
        // or a slot still reserved. The reserved case means the stream refers back to an object
        // whose reading has not completed, and decoding stops with an exception.
        if (identityMap$$7.containsKey(identity$$25)) {
            if (identityMap$$7.isReserved(identity$$25)) {
              throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talnonia.ui.adapter.itembean.AnswerItem) identityMap$$7.get(identity$$25);
        }
        // The empty instance is stored in a newly reserved slot before any field is read, so the
        // map holds the object while its nested values are being decoded.
        int reservation$$0 = identityMap$$7.reserve();
        com.talnonia.ui.adapter.itembean.AnswerItem answerItem$$9 = new com.talnonia.ui.adapter.itembean.AnswerItem();
        identityMap$$7.put(reservation$$0, answerItem$$9);
        answerItem$$9.prevState = parcel$$12.readString();
        answerItem$$9.aasmState = parcel$$12.readString();
        answerItem$$9.original = parcel$$12.readString();
        answerItem$$9.createTime = parcel$$12.readLong();
        answerItem$$9.commentsCount = parcel$$12.readInt();
        answerItem$$9.awardAnswer = parcel$$12.readInt() == 1;
        answerItem$$9.likedCount = parcel$$12.readInt();
        answerItem$$9.isShowAnsWidget = parcel$$12.readInt() == 1;
        answerItem$$9.answerId = parcel$$12.readInt();
        // A negative length restores a null list. Zero gives an empty ArrayList, and any other
        // count reads that many strings in turn, presized to that count.
        int int$$232 = parcel$$12.readInt();
        java.util.List<String> list$$58;
        if (int$$232 < 0) {
            list$$58 = null;
        } else {
            list$$58 = new java.util.ArrayList<String>(int$$232);
            for (int int$$233 = 0;int$$233 < int$$232; int$$233++) {
                String string$$211;
                string$$211 = parcel$$12.readString();
                list$$58.add(string$$211);
            }
        }
        answerItem$$9.imgs = list$$58;
        answerItem$$9.questionId = parcel$$12.readInt();
        answerItem$$9.beHotTime = parcel$$12.readLong();
        answerItem$$9.title = parcel$$12.readString();
        int int$$234 = parcel$$12.readInt();
        java.util.List<String> list$$59;
        if (int$$234 < 0) {
            list$$59 = null;
        } else {
            list$$59 = new java.util.ArrayList<String>(int$$234);
            for (int int$$235 = 0;int$$235 < int$$234; int$$235++) {
                String string$$212;
                string$$212 = parcel$$12.readString();
                list$$59.add(string$$212);
            }
        }
        answerItem$$9.clickDc = list$$59;
        int int$$236 = parcel$$12.readInt();
        java.util.List<com.talnonia.data.http.dto.bean.BannersBean> list$$60;
        if (int$$236 < 0) {
            list$$60 = null;
        } else {
            list$$60 = new java.util.ArrayList<com.talnonia.data.http.dto.bean.BannersBean>(int$$236);
            for (int int$$237 = 0;int$$237 < int$$236; int$$237++) {
                com.talnonia.data.http.dto.bean.BannersBean bannersBean$$6;
                // Banners are decoded with the same identity map, so a repeated banner identity
                // yields the very object built earlier.
                bannersBean$$6 = com.talnonia.data.http.dto.bean.BannersBean$$Parcelable.read(parcel$$12, identityMap$$7);
                list$$60.add(bannersBean$$6);
            }
        }
        answerItem$$9.banners = list$$60;
        int int$$238 = parcel$$12.readInt();
        java.util.List<String> list$$61;
        if (int$$238 < 0) {
            list$$61 = null;
        } else {
            list$$61 = new java.util.ArrayList<String>(int$$238);
            for (int int$$239 = 0;int$$239 < int$$238; int$$239++) {
                String string$$213;
                string$$213 = parcel$$12.readString();
                list$$61.add(string$$213);
            }
        }
        answerItem$$9.tagList = list$$61;
        answerItem$$9.answerCount = parcel$$12.readInt();
        answerItem$$9.cellType = parcel$$12.readString();
        answerItem$$9.dataId = parcel$$12.readInt();
        answerItem$$9.showShieldState = parcel$$12.readInt() == 1;
        int int$$240 = parcel$$12.readInt();
        java.util.List<String> list$$62;
        if (int$$240 < 0) {
            list$$62 = null;
        } else {
            list$$62 = new java.util.ArrayList<String>(int$$240);
            for (int int$$241 = 0;int$$241 < int$$240; int$$241++) {
                String string$$214;
                string$$214 = parcel$$12.readString();
                list$$62.add(string$$214);
            }
        }
        answerItem$$9.inview = list$$62;
        answerItem$$9.viewCount = parcel$$12.readInt();
        // The user is rebuilt through its wrapper, sharing this identity map.
        answerItem$$9.user = com.talnonia.data.vo.UserInfoVO$$Parcelable.read(parcel$$12, identityMap$$7);
        answerItem$$9.desc = parcel$$12.readString();
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$itemType(answerItem$$9, parcel$$12.readInt());
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$isNoMore(answerItem$$9, parcel$$12.readInt() == 1);
        rennorex.com.common.ui.base.BaseItem$$PackageHelper.accessBaseItem$FS$isEmptyData(answerItem$$9, parcel$$12.readInt() == 1);
        // Maps the identity read at the start to the finished object, so later references to that
        // number resolve to it.
        identityMap$$7.put(identity$$25, answerItem$$9);
        return answerItem$$9;
    }

    @Override
    public int describeContents() {
        // Returns 0: the content carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.talnonia.ui.adapter.itembean.AnswerItem getParcel() {
        return answerItem$$0;
    }
}
