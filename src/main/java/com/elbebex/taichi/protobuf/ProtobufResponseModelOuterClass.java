package com.elbebex.taichi.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtobufResponseModelOuterClass {
    private ProtobufResponseModelOuterClass() {
    }

    /**
     * The error a server answers with in place of a response frame (a packet whose header length is
     * not zero). Fields: code 1 and msg 2, both strings; empty strings are not put on the wire.
     */
    public static final class ProtobufResponseModel extends GeneratedMessageLite<ProtobufResponseModel, ProtobufResponseModel.Builder> implements MessageLiteOrBuilder {
        /**
         * Shared and frozen in the static block. Parsing fills a fresh mutable instance, never
         * this one.
         */
        private static final ProtobufResponseModel DEFAULT_INSTANCE = new ProtobufResponseModel();
        private static volatile Parser<ProtobufResponseModel> PARSER = null;
        private String code_ = "";
        private String msg_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ProtobufResponseModel() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or bad UTF-8. An empty array
         * yields a message whose code and msg are both "".
         */
        public static ProtobufResponseModel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ProtobufResponseModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        /**
         * Returns "" when the field was absent, never null.
         */
        public String getCode() {
            return this.code_;
        }

        /**
         * Returns "" when the field was absent, never null.
         */
        public String getMsg() {
            return this.msg_;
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
                    return new ProtobufResponseModel();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // During a merge a non-empty value in other replaces this one; an empty one never
                // clears it.
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    ProtobufResponseModel other = (ProtobufResponseModel) obj2;
                    this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Both fields are strings with wire type 2: code is (1 << 3) | 2 = 10
                            // and msg is (2 << 3) | 2 = 18. Tag 0 ends the input.
                            switch (tag) {
                                case 0: done = true; break;
                                case 10: this.code_ = input.readStringRequireUtf8(); break;
                                case 18: this.msg_ = input.readStringRequireUtf8(); break;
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
                    Parser<ProtobufResponseModel> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtobufResponseModel.class) {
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
         * -1 marks the size as not yet computed. For example, code "E1" costs 1 tag + 1 length + 2
         * bytes = 4.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.code_.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.code_);
            if (!this.msg_.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.msg_);
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Must write exactly the fields counted by getSerializedSize, or the declared length will
         * not match the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.code_.isEmpty()) output.writeString(1, this.code_);
            if (!this.msg_.isEmpty()) output.writeString(2, this.msg_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProtobufResponseModel, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProtobufResponseModel.DEFAULT_INSTANCE);
            }

            public Builder setCode(String value) { copyOnWrite(); instance.code_ = checkNotNull(value); return this; }
            public Builder setMsg(String value) { copyOnWrite(); instance.msg_ = checkNotNull(value); return this; }
        }
    }
}
