/*
 * Wraps an AnswerHeadItem so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by key afterwards.
 * writeToParcel starts a fresh identity map and calls the static write, which emits the fields in
 * a fixed order. CREATOR's createFromParcel does the mirror image with the static read. write and
 * read must list the same fields in the same order with the same encodings, because the parcel
 * carries no field names. The nested user goes through UserItem$$Parcelable with the same identity
 * map, so shared references stay shared across the whole object graph.
 */
package com.talnonia.ui.adapter.itembean;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class AnswerHeadItem$$Parcelable implements Parcelable, ParcelWrapper<AnswerHeadItem> {
    /**
     * The wrapped item, returned by getParcel and written by writeToParcel.
     */
    private AnswerHeadItem answerHeadItem$$0;

    public AnswerHeadItem$$Parcelable(AnswerHeadItem answerHeadItem$$0) {
        this.answerHeadItem$$0 = answerHeadItem$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(this.answerHeadItem$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes an int identity key first, then the item's fields, but only the first time this map
     * sees the instance; a repeated instance writes just its earlier key.
     */
    public static void write(AnswerHeadItem answerHeadItem$$2, Parcel parcel$$4, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(answerHeadItem$$2);
        // -1 from getKey means this instance has not been written yet. Any other value is the key
        // from an earlier put in this same map, so an item that appears twice writes its full body
        // once and a bare key the second time.
        if (identity$$1 != -1) {
            parcel$$4.writeInt(identity$$1);
        } else {
            // put assigns the key before any field is written, so a later reference back to this
            // item, for example through the user, finds it and writes only the key.
            parcel$$4.writeInt(identityMap$$1.put(answerHeadItem$$2));
            parcel$$4.writeInt(answerHeadItem$$2.getFollowCount());
            parcel$$4.writeString(answerHeadItem$$2.getUserId());
            parcel$$4.writeString(answerHeadItem$$2.getAnswerId());
            // Lists are length-prefixed, with -1 standing for null, so read can tell a null list
            // (-1) from an empty one (0).
            if (answerHeadItem$$2.getImgs() == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(answerHeadItem$$2.getImgs().size());

                for (String string$$1 : answerHeadItem$$2.getImgs()) {
                    parcel$$4.writeString(string$$1);
                }
            }

            parcel$$4.writeString(answerHeadItem$$2.getQuestionId());
            parcel$$4.writeString(answerHeadItem$$2.getAasmState());
            // Booleans go as int 1 or 0; read treats only 1 as true.
            parcel$$4.writeInt(answerHeadItem$$2.isShowAnsWidget() ? 1 : 0);
            parcel$$4.writeString(answerHeadItem$$2.getOriginal());
            parcel$$4.writeInt(answerHeadItem$$2.getAwardAnswer() ? 1 : 0);
            if (answerHeadItem$$2.getTagListData() == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(answerHeadItem$$2.getTagListData().size());

                for (String string$$2 : answerHeadItem$$2.getTagListData()) {
                    parcel$$4.writeString(string$$2);
                }
            }

            parcel$$4.writeInt(answerHeadItem$$2.getLikedCount());
            parcel$$4.writeString(answerHeadItem$$2.getTitle());
            if (answerHeadItem$$2.getTagList() == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(answerHeadItem$$2.getTagList().size());

                for (String string$$3 : answerHeadItem$$2.getTagList()) {
                    parcel$$4.writeString(string$$3);
                }
            }

            parcel$$4.writeString(answerHeadItem$$2.getPrevState());
            parcel$$4.writeString(answerHeadItem$$2.getTopicId());
            parcel$$4.writeInt(answerHeadItem$$2.getAnswerCount());
            parcel$$4.writeLong(answerHeadItem$$2.getCreateTime());
            parcel$$4.writeInt(answerHeadItem$$2.getCommentsCount());
            parcel$$4.writeString(answerHeadItem$$2.getTopicName());
            parcel$$4.writeInt(answerHeadItem$$2.getViewCount());
            // The user shares this identity map, so a user already written elsewhere in the same
            // parcel is written as a key only.
            UserItem$$Parcelable.write(answerHeadItem$$2.getUser(), parcel$$4, flags, identityMap$$1);
            // Writes getDesc(), which is trimmed and never null, so a null desc reads back as ""
            // and any surrounding whitespace is lost in the round trip.
            parcel$$4.writeString(answerHeadItem$$2.getDesc());
            // itemType comes last, and read restores it last through setItemType.
            parcel$$4.writeInt(answerHeadItem$$2.getItemType());
        }
    }

    @Override
    public AnswerHeadItem getParcel() {
        return this.answerHeadItem$$0;
    }

    public static final Parcelable.Creator<AnswerHeadItem$$Parcelable> CREATOR = new Creator<AnswerHeadItem$$Parcelable>() {
        @Override
        public AnswerHeadItem$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel starts its own identity map, matching the fresh map that
            // writeToParcel used.
            return new AnswerHeadItem$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public AnswerHeadItem$$Parcelable[] newArray(int size) {
            return new AnswerHeadItem$$Parcelable[size];
        }
    };

    /**
     * Reads the identity key first, then either returns the instance already built under that key
     * or builds a new one field by field in write's order.
     */
    public static AnswerHeadItem read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5.readInt();
        AnswerHeadItem answerHeadItem$$3;
        if (identityMap$$2.containsKey(identity$$2)) {
            // A key that is reserved but not yet filled is refused with ParcelerRuntimeException,
            // because no finished instance exists to return for it.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                answerHeadItem$$3 = (AnswerHeadItem)identityMap$$2.get(identity$$2);
            }
        } else {
            // The new empty item is stored under a freshly reserved slot before any field is read,
            // so a nested reference reached while reading the user resolves to this same object.
            int index$$2 = identityMap$$2.reserve();
            AnswerHeadItem answerHeadItem$$2 = new AnswerHeadItem();
            identityMap$$2.put(index$$2, answerHeadItem$$2);
            answerHeadItem$$2.setFollowCount(parcel$$5.readInt());
            answerHeadItem$$2.setUserId(parcel$$5.readString());
            answerHeadItem$$2.setAnswerId(parcel$$5.readString());
            int size$$6 = parcel$$5.readInt();
            ArrayList<String> list$$10;
            // A negative size marks the null that write encoded; otherwise exactly size strings
            // follow.
            if (size$$6 < 0) {
                list$$10 = null;
            } else {
                list$$10 = new ArrayList(size$$6);

                for (int i$$5 = 0; i$$5 < size$$6; ++i$$5) {
                    list$$10.add(parcel$$5.readString());
                }
            }

            answerHeadItem$$2.setImgs(list$$10);
            answerHeadItem$$2.setQuestionId(parcel$$5.readString());
            answerHeadItem$$2.setAasmState(parcel$$5.readString());
            // Only 1 reads as true, matching write's 1/0 encoding.
            answerHeadItem$$2.setShowAnsWidget(parcel$$5.readInt() == 1);
            answerHeadItem$$2.setOriginal(parcel$$5.readString());
            answerHeadItem$$2.setAwardAnswer(parcel$$5.readInt() == 1);
            int size$$7 = parcel$$5.readInt();
            ArrayList<String> list$$11;
            if (size$$7 < 0) {
                list$$11 = null;
            } else {
                list$$11 = new ArrayList(size$$7);

                for (int i$$6 = 0; i$$6 < size$$7; ++i$$6) {
                    list$$11.add(parcel$$5.readString());
                }
            }

            answerHeadItem$$2.setTagListData(list$$11);
            answerHeadItem$$2.setLikedCount(parcel$$5.readInt());
            answerHeadItem$$2.setTitle(parcel$$5.readString());
            int size$$8 = parcel$$5.readInt();
            ArrayList<String> list$$12;
            if (size$$8 < 0) {
                list$$12 = null;
            } else {
                list$$12 = new ArrayList(size$$8);

                for (int i$$7 = 0; i$$7 < size$$8; ++i$$7) {
                    list$$12.add(parcel$$5.readString());
                }
            }

            answerHeadItem$$2.setTagList(list$$12);
            answerHeadItem$$2.setPrevState(parcel$$5.readString());
            answerHeadItem$$2.setTopicId(parcel$$5.readString());
            answerHeadItem$$2.setAnswerCount(parcel$$5.readInt());
            answerHeadItem$$2.setCreateTime(parcel$$5.readLong());
            answerHeadItem$$2.setCommentsCount(parcel$$5.readInt());
            answerHeadItem$$2.setTopicName(parcel$$5.readString());
            answerHeadItem$$2.setViewCount(parcel$$5.readInt());
            answerHeadItem$$2.setUser(UserItem$$Parcelable.read(parcel$$5, identityMap$$2));
            answerHeadItem$$2.setDesc(parcel$$5.readString());
            answerHeadItem$$2.setItemType(parcel$$5.readInt());
            answerHeadItem$$3 = answerHeadItem$$2;
            // Also registered under the key read from the parcel, so later references carrying
            // that key return this instance.
            identityMap$$2.put(identity$$2, answerHeadItem$$2);
        }

        return answerHeadItem$$3;
    }
}
