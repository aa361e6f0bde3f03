package com.elbebex.taichi.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtobufRequestBeanOuterClass {
    private ProtobufRequestBeanOuterClass() {
    }

    /**
     * The business request header that opens the frame of every request packet. All fields are
     * strings, numbered in this order: appId 1, dhid 2, verCode 3, chanId 4, lang 5, verName 6,
     * origChanId 7, mac 8, uhid 9, netModel 10, capBssid 11, capSsid 12, userToken 13, longi 14,
     * lati 15, imei 16, mapSP 17, oid 18, sn 19, sr 20, aracode 21, ts 22. Empty strings are not
     * put on the wire.
     */
    public static final class ProtobufRequestBean extends GeneratedMessageLite<ProtobufRequestBean, ProtobufRequestBean.Builder> implements MessageLiteOrBuilder {
        /**
         * Every parse and every builder starts from this shared instance. The static block below
         * freezes it, so no caller can change the defaults.
         */
        private static final ProtobufRequestBean DEFAULT_INSTANCE = new ProtobufRequestBean();
        /**
         * Written once under the class lock in GET_PARSER. It is volatile so a thread that skips
         * the lock still sees a fully built parser.
         */
        private static volatile Parser<ProtobufRequestBean> PARSER = null;
        /**
         * Fields start as "" rather than null. Every has-check below tests isEmpty, so an empty
         * string and an unset field are the same thing.
         */
        private String appId_ = "";
        private String dhid_ = "";
        private String verCode_ = "";
        private String chanId_ = "";
        private String lang_ = "";
        private String verName_ = "";
        private String origChanId_ = "";
        private String mac_ = "";
        private String uhid_ = "";
        private String netModel_ = "";
        private String capBssid_ = "";
        private String capSsid_ = "";
        private String userToken_ = "";
        private String longi_ = "";
        private String lati_ = "";
        private String imei_ = "";
        private String mapSP_ = "";
        private String oid_ = "";
        private String sn_ = "";
        private String sr_ = "";
        private String aracode_ = "";
        private String ts_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Instances come only from newBuilder, or from the library through NEW_MUTABLE_INSTANCE.
         */
        private ProtobufRequestBean() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Setters reject null with NullPointerException; to clear a field, set "" instead.
         */
        private static String checkNotNull(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }

        /**
         * The single hook through which GeneratedMessageLite asks for each operation. Any
         * operation not listed ends in UnsupportedOperationException.
         */
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProtobufRequestBean();
                // No field is required, so a non-null answer marks every instance as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing: all fields are immutable strings and there are no
                // repeated or nested fields.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Serves both merge and equality. The has-flags mean "not empty", so during a
                // merge a non-empty value in other replaces this one, and an empty value in other
                // never clears it.
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    ProtobufRequestBean other = (ProtobufRequestBean) obj2;
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.dhid_ = visitor.visitString(!this.dhid_.isEmpty(), this.dhid_, !other.dhid_.isEmpty(), other.dhid_);
                    this.verCode_ = visitor.visitString(!this.verCode_.isEmpty(), this.verCode_, !other.verCode_.isEmpty(), other.verCode_);
                    this.chanId_ = visitor.visitString(!this.chanId_.isEmpty(), this.chanId_, !other.chanId_.isEmpty(), other.chanId_);
                    this.lang_ = visitor.visitString(!this.lang_.isEmpty(), this.lang_, !other.lang_.isEmpty(), other.lang_);
                    this.verName_ = visitor.visitString(!this.verName_.isEmpty(), this.verName_, !other.verName_.isEmpty(), other.verName_);
                    this.origChanId_ = visitor.visitString(!this.origChanId_.isEmpty(), this.origChanId_, !other.origChanId_.isEmpty(), other.origChanId_);
                    this.mac_ = visitor.visitString(!this.mac_.isEmpty(), this.mac_, !other.mac_.isEmpty(), other.mac_);
                    this.uhid_ = visitor.visitString(!this.uhid_.isEmpty(), this.uhid_, !other.uhid_.isEmpty(), other.uhid_);
                    this.netModel_ = visitor.visitString(!this.netModel_.isEmpty(), this.netModel_, !other.netModel_.isEmpty(), other.netModel_);
                    this.capBssid_ = visitor.visitString(!this.capBssid_.isEmpty(), this.capBssid_, !other.capBssid_.isEmpty(), other.capBssid_);
                    this.capSsid_ = visitor.visitString(!this.capSsid_.isEmpty(), this.capSsid_, !other.capSsid_.isEmpty(), other.capSsid_);
                    this.userToken_ = visitor.visitString(!this.userToken_.isEmpty(), this.userToken_, !other.userToken_.isEmpty(), other.userToken_);
                    this.longi_ = visitor.visitString(!this.longi_.isEmpty(), this.longi_, !other.longi_.isEmpty(), other.longi_);
                    this.lati_ = visitor.visitString(!this.lati_.isEmpty(), this.lati_, !other.lati_.isEmpty(), other.lati_);
                    this.imei_ = visitor.visitString(!this.imei_.isEmpty(), this.imei_, !other.imei_.isEmpty(), other.imei_);
                    this.mapSP_ = visitor.visitString(!this.mapSP_.isEmpty(), this.mapSP_, !other.mapSP_.isEmpty(), other.mapSP_);
                    this.oid_ = visitor.visitString(!this.oid_.isEmpty(), this.oid_, !other.oid_.isEmpty(), other.oid_);
                    this.sn_ = visitor.visitString(!this.sn_.isEmpty(), this.sn_, !other.sn_.isEmpty(), other.sn_);
                    this.sr_ = visitor.visitString(!this.sr_.isEmpty(), this.sr_, !other.sr_.isEmpty(), other.sr_);
                    this.aracode_ = visitor.visitString(!this.aracode_.isEmpty(), this.aracode_, !other.aracode_.isEmpty(), other.aracode_);
                    this.ts_ = visitor.visitString(!this.ts_.isEmpty(), this.ts_, !other.ts_.isEmpty(), other.ts_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. Strings use wire type 2, so field 1 is 10, field 9 is 74
                            // and field 22 is (22 << 3) | 2 = 178. Renumbering a field means
                            // changing its tag here and its number in both methods below. Tag 0
                            // means the input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // readStringRequireUtf8 fails the parse on bytes that are not
                                // valid UTF-8 rather than substituting characters.
                                case 10: this.appId_ = input.readStringRequireUtf8(); break;
                                case 18: this.dhid_ = input.readStringRequireUtf8(); break;
                                case 26: this.verCode_ = input.readStringRequireUtf8(); break;
                                case 34: this.chanId_ = input.readStringRequireUtf8(); break;
                                case 42: this.lang_ = input.readStringRequireUtf8(); break;
                                case 50: this.verName_ = input.readStringRequireUtf8(); break;
                                case 58: this.origChanId_ = input.readStringRequireUtf8(); break;
                                case 66: this.mac_ = input.readStringRequireUtf8(); break;
                                case 74: this.uhid_ = input.readStringRequireUtf8(); break;
                                case 82: this.netModel_ = input.readStringRequireUtf8(); break;
                                case 90: this.capBssid_ = input.readStringRequireUtf8(); break;
                                case 98: this.capSsid_ = input.readStringRequireUtf8(); break;
                                case 106: this.userToken_ = input.readStringRequireUtf8(); break;
                                case 114: this.longi_ = input.readStringRequireUtf8(); break;
                                case 122: this.lati_ = input.readStringRequireUtf8(); break;
                                case 130: this.imei_ = input.readStringRequireUtf8(); break;
                                case 138: this.mapSP_ = input.readStringRequireUtf8(); break;
                                case 146: this.oid_ = input.readStringRequireUtf8(); break;
                                case 154: this.sn_ = input.readStringRequireUtf8(); break;
                                case 162: this.sr_ = input.readStringRequireUtf8(); break;
                                case 170: this.aracode_ = input.readStringRequireUtf8(); break;
                                case 178: this.ts_ = input.readStringRequireUtf8(); break;
                                // Unknown fields are skipped, not kept, so they are lost on
                                // re-serialization. skipField returns false on an end-group tag,
                                // which also ends this message.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: merging yields the default instance
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProtobufRequestBean> parser = PARSER;
                    // Double-checked locking: the second read under the lock keeps two racing
                    // threads from each creating a parser.
                    if (parser == null) {
                        synchronized (ProtobufRequestBean.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The total is memoized, with -1 meaning not yet computed. Later calls return the cached
         * value, so fields must not change once the size has been taken.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each string costs its tag bytes, a varint length and its UTF-8 bytes, so appId "abc"
            // is 1 + 1 + 3 = 5 bytes. Fields 16 to 22 need a two-byte tag, so imei "abc" is 6.
            if (!this.appId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.appId_);
            if (!this.dhid_.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.dhid_);
            if (!this.verCode_.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.verCode_);
            if (!this.chanId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.chanId_);
            if (!this.lang_.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.lang_);
            if (!this.verName_.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.verName_);
            if (!this.origChanId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.origChanId_);
            if (!this.mac_.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.mac_);
            if (!this.uhid_.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.uhid_);
            if (!this.netModel_.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.netModel_);
            if (!this.capBssid_.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.capBssid_);
            if (!this.capSsid_.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.capSsid_);
            if (!this.userToken_.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.userToken_);
            if (!this.longi_.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.longi_);
            if (!this.lati_.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.lati_);
            if (!this.imei_.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.imei_);
            if (!this.mapSP_.isEmpty()) size += CodedOutputStream.computeStringSize(17, this.mapSP_);
            if (!this.oid_.isEmpty()) size += CodedOutputStream.computeStringSize(18, this.oid_);
            if (!this.sn_.isEmpty()) size += CodedOutputStream.computeStringSize(19, this.sn_);
            if (!this.sr_.isEmpty()) size += CodedOutputStream.computeStringSize(20, this.sr_);
            if (!this.aracode_.isEmpty()) size += CodedOutputStream.computeStringSize(21, this.aracode_);
            if (!this.ts_.isEmpty()) size += CodedOutputStream.computeStringSize(22, this.ts_);
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Must skip exactly the fields getSerializedSize skips, or the length written ahead of the
         * message will not match the bytes that follow. Fields go out in ascending number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.appId_.isEmpty()) output.writeString(1, this.appId_);
            if (!this.dhid_.isEmpty()) output.writeString(2, this.dhid_);
            if (!this.verCode_.isEmpty()) output.writeString(3, this.verCode_);
            if (!this.chanId_.isEmpty()) output.writeString(4, this.chanId_);
            if (!this.lang_.isEmpty()) output.writeString(5, this.lang_);
            if (!this.verName_.isEmpty()) output.writeString(6, this.verName_);
            if (!this.origChanId_.isEmpty()) output.writeString(7, this.origChanId_);
            if (!this.mac_.isEmpty()) output.writeString(8, this.mac_);
            if (!this.uhid_.isEmpty()) output.writeString(9, this.uhid_);
            if (!this.netModel_.isEmpty()) output.writeString(10, this.netModel_);
            if (!this.capBssid_.isEmpty()) output.writeString(11, this.capBssid_);
            if (!this.capSsid_.isEmpty()) output.writeString(12, this.capSsid_);
            if (!this.userToken_.isEmpty()) output.writeString(13, this.userToken_);
            if (!this.longi_.isEmpty()) output.writeString(14, this.longi_);
            if (!this.lati_.isEmpty()) output.writeString(15, this.lati_);
            if (!this.imei_.isEmpty()) output.writeString(16, this.imei_);
            if (!this.mapSP_.isEmpty()) output.writeString(17, this.mapSP_);
            if (!this.oid_.isEmpty()) output.writeString(18, this.oid_);
            if (!this.sn_.isEmpty()) output.writeString(19, this.sn_);
            if (!this.sr_.isEmpty()) output.writeString(20, this.sr_);
            if (!this.aracode_.isEmpty()) output.writeString(21, this.aracode_);
            if (!this.ts_.isEmpty()) output.writeString(22, this.ts_);
        }

        /**
         * Setters change a private copy of the message through copyOnWrite, so neither the shared
         * default nor a message already built is altered.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ProtobufRequestBean, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProtobufRequestBean.DEFAULT_INSTANCE);
            }

            /**
             * Each setter returns this so calls can be chained.
             */
            public Builder setAppId(String value) { copyOnWrite(); instance.appId_ = checkNotNull(value); return this; }
            public Builder setDhid(String value) { copyOnWrite(); instance.dhid_ = checkNotNull(value); return this; }
            public Builder setVerCode(String value) { copyOnWrite(); instance.verCode_ = checkNotNull(value); return this; }
            public Builder setChanId(String value) { copyOnWrite(); instance.chanId_ = checkNotNull(value); return this; }
            public Builder setLang(String value) { copyOnWrite(); instance.lang_ = checkNotNull(value); return this; }
            public Builder setVerName(String value) { copyOnWrite(); instance.verName_ = checkNotNull(value); return this; }
            public Builder setOrigChanId(String value) { copyOnWrite(); instance.origChanId_ = checkNotNull(value); return this; }
            public Builder setMac(String value) { copyOnWrite(); instance.mac_ = checkNotNull(value); return this; }
            public Builder setUhid(String value) { copyOnWrite(); instance.uhid_ = checkNotNull(value); return this; }
            public Builder setNetModel(String value) { copyOnWrite(); instance.netModel_ = checkNotNull(value); return this; }
            public Builder setCapBssid(String value) { copyOnWrite(); instance.capBssid_ = checkNotNull(value); return this; }
            public Builder setCapSsid(String value) { copyOnWrite(); instance.capSsid_ = checkNotNull(value); return this; }
            public Builder setUserToken(String value) { copyOnWrite(); instance.userToken_ = checkNotNull(value); return this; }
            public Builder setLongi(String value) { copyOnWrite(); instance.longi_ = checkNotNull(value); return this; }
            public Builder setLati(String value) { copyOnWrite(); instance.lati_ = checkNotNull(value); return this; }
            public Builder setImei(String value) { copyOnWrite(); instance.imei_ = checkNotNull(value); return this; }
            public Builder setMapSP(String value) { copyOnWrite(); instance.mapSP_ = checkNotNull(value); return this; }
            public Builder setOid(String value) { copyOnWrite(); instance.oid_ = checkNotNull(value); return this; }
            public Builder setSn(String value) { copyOnWrite(); instance.sn_ = checkNotNull(value); return this; }
            public Builder setSr(String value) { copyOnWrite(); instance.sr_ = checkNotNull(value); return this; }
            public Builder setAracode(String value) { copyOnWrite(); instance.aracode_ = checkNotNull(value); return this; }
            public Builder setTs(String value) { copyOnWrite(); instance.ts_ = checkNotNull(value); return this; }
        }
    }
}
