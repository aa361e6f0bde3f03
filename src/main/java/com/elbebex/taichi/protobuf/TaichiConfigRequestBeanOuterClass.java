/*
 * Defines a protobuf-lite message that carries two signed 64-bit integers, version as field 1 and
 * expId as field 2, along with a builder for it. Each static parse method hands DEFAULT_INSTANCE
 * to GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance and read
 * wire data into it. The builder mutates its wrapped instance through the message's private
 * setters, after first calling copyOnWrite. Serialization writes only the fields that are nonzero,
 * and the computed size is cached on the instance.
 */
package com.elbebex.taichi.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts only as a namespace for the message types; the private constructor stops it from being
 * instantiated.
 */
public final class TaichiConfigRequestBeanOuterClass {
    private TaichiConfigRequestBeanOuterClass() {
    }

    /**
     * The message declares no extensions, so there is nothing to register here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface TaichiConfigRequestBeanOrBuilder extends MessageLiteOrBuilder {

        long getExpId();

        long getVersion();
    }

    public static final class TaichiConfigRequestBean extends GeneratedMessageLite<TaichiConfigRequestBean, TaichiConfigRequestBean.Builder> implements TaichiConfigRequestBeanOrBuilder {
        /**
         * Wire tags come from the field number shifted left by three, ORed with wire type 0
         * (varint): expId gives 2<<3 = 16 and version gives 1<<3 = 8, which are the cases matched
         * in MERGE_FROM_STREAM.
         */
        public static final int EXPID_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Shared template with both fields at zero; parsers, builders and getDefaultInstance all
         * start from it, so it must never be mutated.
         */
        private static final TaichiConfigRequestBean DEFAULT_INSTANCE = new TaichiConfigRequestBean();
        /**
         * Created on first use under the class lock in GET_PARSER; volatile lets threads read it
         * safely without taking the lock.
         */
        private static volatile Parser<TaichiConfigRequestBean> PARSER = null;
        private long expId_;
        private long version_;

        static {
            // Freezes the shared default before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private TaichiConfigRequestBean() {
        }

        /**
         * Private mutators are reachable only through Builder, which copies the instance first, so
         * built messages behave as immutable.
         */
        private void clearExpId() {
            this.expId_ = 0L;
        }

        private void clearVersion() {
            this.version_ = 0L;
        }

        public static TaichiConfigRequestBean getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TaichiConfigRequestBean taichiConfigRequestBean) {
            // Merging copies only the nonzero fields of the argument; for example, a message with
            // version 7 and expId 0 yields a builder holding version 7 and expId 0.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(taichiConfigRequestBean);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which lets several
         * messages share one stream.
         */
        public static TaichiConfigRequestBean parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaichiConfigRequestBean parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaichiConfigRequestBean parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaichiConfigRequestBean parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TaichiConfigRequestBean parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TaichiConfigRequestBean parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TaichiConfigRequestBean parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaichiConfigRequestBean parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaichiConfigRequestBean parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TaichiConfigRequestBean parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (TaichiConfigRequestBean) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<TaichiConfigRequestBean> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setExpId(long j) {
            this.expId_ = j;
        }

        private void setVersion(long j) {
            this.version_ = j;
        }

        /**
         * Single hook that GeneratedMessageLite calls for creation, merging, parsing and parser
         * lookup; any operation not handled here throws UnsupportedOperationException.
         */
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaichiConfigRequestBean();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized, since it has no
                    // required fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    TaichiConfigRequestBean other = (TaichiConfigRequestBean) obj2;
                    // Under the merge visitor, a nonzero value in other replaces this one; for
                    // example, this version 3 merged with other version 0 stays 3, while other
                    // version 5 gives 5.
                    this.version_ = visitor.visitLong(this.version_ != 0L, this.version_, other.version_ != 0L, other.version_);
                    this.expId_ = visitor.visitLong(this.expId_ != 0L, this.expId_, other.expId_ != 0L, other.expId_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which ends the loop through case
                            // 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.version_ = input.readInt64();
                                    break;
                                case 16:
                                    this.expId_ = input.readInt64();
                                    break;
                                default:
                                    // Unknown fields are skipped, so data written with extra
                                    // fields still parses; skipField returns false on an end-group
                                    // tag, which stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception so a caller
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: merging yields the default instance
                }
                // Reached directly, and also by falling through from MERGE_FROM_STREAM once
                // reading ends.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the second read inside the synchronized block
                    // ensures only one parser is ever stored, even when two threads race.
                    Parser<TaichiConfigRequestBean> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaichiConfigRequestBean.class) {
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

        public long getExpId() {
            return this.expId_;
        }

        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; instances are not changed
            // after being built, so the cached value stays correct.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Zero fields cost nothing: version 1 with expId 0 gives 1 tag byte plus 1 varint
            // byte, so 2 bytes in total. A negative value always takes a 10-byte varint.
            int computeInt64Size = this.version_ != 0 ? 0 + CodedOutputStream.computeInt64Size(1, this.version_) : 0;
            if (this.expId_ != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(2, this.expId_);
            }
            this.memoizedSerializedSize = computeInt64Size;
            return computeInt64Size;
        }

        public long getVersion() {
            return this.version_;
        }

        /**
         * Fields are written in ascending field-number order and with the same nonzero checks that
         * getSerializedSize uses, so the written length matches the computed size.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.version_ != 0) {
                codedOutputStream.writeInt64(1, this.version_);
            }
            if (this.expId_ != 0) {
                codedOutputStream.writeInt64(2, this.expId_);
            }
        }

        /**
         * Wraps a private instance of the message; each mutator calls copyOnWrite first so that
         * the shared default or an already built message is never altered in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TaichiConfigRequestBean, Builder> implements TaichiConfigRequestBeanOrBuilder {
            private Builder() {
                super(TaichiConfigRequestBean.DEFAULT_INSTANCE);
            }

            public Builder clearExpId() {
                copyOnWrite();
                ((TaichiConfigRequestBean) instance).clearExpId();
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((TaichiConfigRequestBean) instance).clearVersion();
                return this;
            }

            public long getExpId() {
                return ((TaichiConfigRequestBean) instance).getExpId();
            }

            public long getVersion() {
                return ((TaichiConfigRequestBean) instance).getVersion();
            }

            public Builder setExpId(long j) {
                copyOnWrite();
                ((TaichiConfigRequestBean) instance).setExpId(j);
                return this;
            }

            public Builder setVersion(long j) {
                copyOnWrite();
                ((TaichiConfigRequestBean) instance).setVersion(j);
                return this;
            }
        }
    }
}
