package com.elbebex.taichi.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SecurityParameterOuterClass {
    private SecurityParameterOuterClass() {
    }

    /**
     * The security parameter that goes unencrypted before the encrypted body of a request packet.
     * Fields: appId 1, dhid 2, chanId 3, verCode 4, et 5, lang 6, imei 7 (strings), kt 8 and kv 9
     * (int32). Empty strings and zeros are not put on the wire.
     */
    public static final class SecurityParameter extends GeneratedMessageLite<SecurityParameter, SecurityParameter.Builder> implements MessageLiteOrBuilder {
        /**
         * Shared and frozen in the static block. Parsing and builders start from a copy, never
         * from this one.
         */
        private static final SecurityParameter DEFAULT_INSTANCE = new SecurityParameter();
        private static volatile Parser<SecurityParameter> PARSER = null;
        private String appId_ = "";
        private String dhid_ = "";
        private String chanId_ = "";
        private String verCode_ = "";
        private String et_ = "";
        private String lang_ = "";
        private String imei_ = "";
        /**
         * The int32 fields start at 0, and 0 counts as unset. It is never written, and an absent
         * field reads back as 0, so a sent 0 cannot be told apart from "not sent".
         */
        private int kt_;
        private int kv_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SecurityParameter() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or bad UTF-8 in a string field.
         */
        public static SecurityParameter parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SecurityParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        /**
         * Returns "" when the field was absent, never null.
         */
        public String getAppId() {
            return this.appId_;
        }

        private static String checkNotNull(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecurityParameter();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    SecurityParameter other = (SecurityParameter) obj2;
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.dhid_ = visitor.visitString(!this.dhid_.isEmpty(), this.dhid_, !other.dhid_.isEmpty(), other.dhid_);
                    this.chanId_ = visitor.visitString(!this.chanId_.isEmpty(), this.chanId_, !other.chanId_.isEmpty(), other.chanId_);
                    this.verCode_ = visitor.visitString(!this.verCode_.isEmpty(), this.verCode_, !other.verCode_.isEmpty(), other.verCode_);
                    this.et_ = visitor.visitString(!this.et_.isEmpty(), this.et_, !other.et_.isEmpty(), other.et_);
                    this.lang_ = visitor.visitString(!this.lang_.isEmpty(), this.lang_, !other.lang_.isEmpty(), other.lang_);
                    this.imei_ = visitor.visitString(!this.imei_.isEmpty(), this.imei_, !other.imei_.isEmpty(), other.imei_);
                    // For ints the has-flag means "not zero", so a merge never overwrites a value
                    // with 0.
                    this.kt_ = visitor.visitInt(this.kt_ != 0, this.kt_, other.kt_ != 0, other.kt_);
                    this.kv_ = visitor.visitInt(this.kv_ != 0, this.kv_, other.kv_ != 0, other.kv_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Strings use wire type 2, so field 7 is (7 << 3) | 2 = 58. kt and kv
                            // are varints with wire type 0, so field 8 is 64 and field 9 is 72. A
                            // kt sent with another wire type does not match here and is skipped as
                            // unknown.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 10: this.appId_ = input.readStringRequireUtf8(); break;
                                case 18: this.dhid_ = input.readStringRequireUtf8(); break;
                                case 26: this.chanId_ = input.readStringRequireUtf8(); break;
                                case 34: this.verCode_ = input.readStringRequireUtf8(); break;
                                case 42: this.et_ = input.readStringRequireUtf8(); break;
                                case 50: this.lang_ = input.readStringRequireUtf8(); break;
                                case 58: this.imei_ = input.readStringRequireUtf8(); break;
                                // readInt32 keeps the low 32 bits of the varint.
                                case 64: this.kt_ = input.readInt32(); break;
                                case 72: this.kv_ = input.readInt32(); break;
                                // Unknown fields are dropped. An end-group tag also ends the
                                // message.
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
                    Parser<SecurityParameter> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecurityParameter.class) {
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
         * -1 means not yet computed. The cached value is returned afterwards, so fields must not
         * change once the size has been taken.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.appId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.appId_);
            if (!this.dhid_.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.dhid_);
            if (!this.chanId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.chanId_);
            if (!this.verCode_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.verCode_);
            if (!this.et_.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.et_);
            if (!this.lang_.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.lang_);
            if (!this.imei_.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.imei_);
            // An int32 is written as a varint, so kt 1 costs 1 + 1 = 2 bytes. A negative value is
            // sign-extended to ten bytes, so kt -1 costs 11.
            if (this.kt_ != 0) size += CodedOutputStream.computeInt32Size(8, this.kt_);
            if (this.kv_ != 0) size += CodedOutputStream.computeInt32Size(9, this.kv_);
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Must skip exactly the fields getSerializedSize skips, in ascending field order, or the
         * declared length will not match the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.appId_.isEmpty()) output.writeString(1, this.appId_);
            if (!this.dhid_.isEmpty()) output.writeString(2, this.dhid_);
            if (!this.chanId_.isEmpty()) output.writeString(3, this.chanId_);
            if (!this.verCode_.isEmpty()) output.writeString(4, this.verCode_);
            if (!this.et_.isEmpty()) output.writeString(5, this.et_);
            if (!this.lang_.isEmpty()) output.writeString(6, this.lang_);
            if (!this.imei_.isEmpty()) output.writeString(7, this.imei_);
            if (this.kt_ != 0) output.writeInt32(8, this.kt_);
            if (this.kv_ != 0) output.writeInt32(9, this.kv_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SecurityParameter, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(SecurityParameter.DEFAULT_INSTANCE);
            }

            public Builder setAppId(String value) { copyOnWrite(); instance.appId_ = checkNotNull(value); return this; }
            public Builder setDhid(String value) { copyOnWrite(); instance.dhid_ = checkNotNull(value); return this; }
            public Builder setChanId(String value) { copyOnWrite(); instance.chanId_ = checkNotNull(value); return this; }
            public Builder setVerCode(String value) { copyOnWrite(); instance.verCode_ = checkNotNull(value); return this; }
            public Builder setEt(String value) { copyOnWrite(); instance.et_ = checkNotNull(value); return this; }
            public Builder setLang(String value) { copyOnWrite(); instance.lang_ = checkNotNull(value); return this; }
            public Builder setImei(String value) { copyOnWrite(); instance.imei_ = checkNotNull(value); return this; }
            /**
             * There is no range check, so any int is accepted; 0 leaves the field off the wire.
             */
            public Builder setKt(int value) { copyOnWrite(); instance.kt_ = value; return this; }
            public Builder setKv(int value) { copyOnWrite(); instance.kv_ = value; return this; }
        }
    }
}
