/*
 * Defines two protocol-buffer lite message types. The outer message holds four 64-bit integers, a
 * boolean and a repeated list of nested Config entries. Each Config holds a string key, two int32
 * codes and a string value. The messages have no public setters: every change goes through a
 * Builder, which calls copyOnWrite and then the instance's private setter. writeTo emits only
 * non-default fields in field-number order, and getSerializedSize caches its total. Parsing runs
 * through the MERGE_FROM_STREAM case of dynamicMethod, reached from the static parseFrom overloads
 * or a lazily created parser tied to the frozen default instance.
 */
package com.elbebex.taichi.protobuf;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and an extension hook; the private constructor keeps it from being
 * instantiated.
 */
public final class TaichiConfigResponseBeanOuterClass {
  private TaichiConfigResponseBeanOuterClass() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; no extensions are declared
   * here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * without caring which one they hold.
   */
  public interface TaichiConfigResponseBeanOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The version.
     */
    long getVersion();

    /**
     * @return The all.
     */
    boolean getAll();

    /**
     * @return The expId.
     */
    long getExpId();

    /**
     * @return The groupId.
     */
    long getGroupId();

    /**
     * @return The bucketId.
     */
    long getBucketId();

    /**
     * On the message this is the backing list itself; the Builder's version wraps it in an
     * unmodifiable view.
     */
    java.util.List<TaichiConfigResponseBean.Config> 
        getConfigsList();
    /**
     * Delegates to List.get, so an index outside 0 to getConfigsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    TaichiConfigResponseBean.Config getConfigs(int index);
    int getConfigsCount();
  }
  /**
   * Scalar fields use proto3 defaults (0, 0L, false); a field equal to its default is neither
   * written nor counted in the size.
   */
  public  static final class TaichiConfigResponseBean extends
      GeneratedMessageLite<
          TaichiConfigResponseBean, TaichiConfigResponseBean.Builder> implements
      TaichiConfigResponseBeanOrBuilder {
    /**
     * Starting from the empty list means getConfigsList never returns null and getConfigsCount
     * starts at 0.
     */
    private TaichiConfigResponseBean() {
      configs_ = emptyProtobufList();
    }
    /**
     * Read-only view of Config shared by the message and its Builder.
     */
    public interface ConfigOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @return The key.
       */
      String getKey();
      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @return The bytes for key.
       */
      com.google.protobuf.ByteString
          getKeyBytes();

      /**
       * <pre>
       * 配置格式
       * </pre>
       *
       * @return The type.
       */
      int getType();

      /**
       * <pre>
       * 操作
       * </pre>
       *
       * @return The op.
       */
      int getOp();

      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @return The value.
       */
      String getValue();
      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @return The bytes for value.
       */
      com.google.protobuf.ByteString
          getValueBytes();
    }
    /**
     * <pre>
     * 配置下发bean对象
     * </pre>
     */
    public  static final class Config extends
        GeneratedMessageLite<
            Config, Config.Builder> implements
        ConfigOrBuilder {
      /**
       * Both strings start as "", so getters never return null and the isEmpty checks in writeTo
       * and getSerializedSize never meet null.
       */
      private Config() {
        key_ = "";
        value_ = "";
      }
      /**
       * Wire tag for this field is (1 << 3) | 2 = 10, the length-delimited string type matched in
       * MERGE_FROM_STREAM.
       */
      public static final int KEY_FIELD_NUMBER = 1;
      private String key_;
      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @return The key.
       */
      @Override
      public String getKey() {
        return key_;
      }
      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @return The bytes for key.
       */
      @Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        // Encodes key_ as UTF-8 on every call; nothing is cached, so repeated calls repeat the
        // encoding work.
        return com.google.protobuf.ByteString.copyFromUtf8(key_);
      }
      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @param value The key to set.
       */
      private void setKey(
          String value) {
        // Null is rejected before key_ changes; an empty string is accepted and then simply left
        // out of the serialized form.
        if (value == null) {
    throw new NullPointerException();
  }
  
        key_ = value;
      }
      /**
       * <pre>
       * 配置key
       * </pre>
       */
      private void clearKey() {
        
        // The default instance's key is "", so this is the same as assigning the empty string.
        key_ = getDefaultInstance().getKey();
      }
      /**
       * <pre>
       * 配置key
       * </pre>
       *
       * @param value The bytes for key to set.
       */
      private void setKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8, before key_ is touched, so a failed call leaves the
  // old key in place.
  checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
      }

      /**
       * Wire tag for this field is (2 << 3) | 0 = 16, a varint.
       */
      public static final int TYPE_FIELD_NUMBER = 2;
      private int type_;
      /**
       * <pre>
       * 配置格式
       * </pre>
       *
       * @return The type.
       */
      @Override
      public int getType() {
        return type_;
      }
      /**
       * <pre>
       * 配置格式
       * </pre>
       *
       * @param value The type to set.
       */
      private void setType(int value) {
        
        type_ = value;
      }
      /**
       * <pre>
       * 配置格式
       * </pre>
       */
      private void clearType() {

        // Zero is the default, and writeTo skips a zero type, so a cleared type is not sent at
        // all.
        type_ = 0;
      }

      /**
       * Wire tag for this field is (3 << 3) | 0 = 24, a varint.
       */
      public static final int OP_FIELD_NUMBER = 3;
      private int op_;
      /**
       * <pre>
       * 操作
       * </pre>
       *
       * @return The op.
       */
      @Override
      public int getOp() {
        return op_;
      }
      /**
       * <pre>
       * 操作
       * </pre>
       *
       * @param value The op to set.
       */
      private void setOp(int value) {
        
        // Any int is stored as given; no range check is applied to the op code.
        op_ = value;
      }
      /**
       * <pre>
       * 操作
       * </pre>
       */
      private void clearOp() {

        op_ = 0;
      }

      /**
       * Wire tag for this field is (4 << 3) | 2 = 34, a length-delimited string.
       */
      public static final int VALUE_FIELD_NUMBER = 4;
      private String value_;
      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @return The value.
       */
      @Override
      public String getValue() {
        return value_;
      }
      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @return The bytes for value.
       */
      @Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        // Like getKeyBytes, this encodes on every call rather than keeping a byte copy.
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
      }
      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @param value The value to set.
       */
      private void setValue(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        value_ = value;
      }
      /**
       * <pre>
       * 配置值
       * </pre>
       */
      private void clearValue() {
        
        // Resets to the default instance's value, which its constructor set to "".
        value_ = getDefaultInstance().getValue();
      }
      /**
       * <pre>
       * 配置值
       * </pre>
       *
       * @param value The bytes for value to set.
       */
      private void setValueBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, so value_ only ever receives decodable text.
  checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
      }

      /**
       * Fields go out in ascending field-number order and defaults are skipped. A Config whose
       * fields are all default writes zero bytes. The set of fields written here must stay in step
       * with getSerializedSize.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!key_.isEmpty()) {
          output.writeString(1, getKey());
        }
        // Negative int32 values are written as ten-byte varints by writeInt32, so a negative type
        // is costly on the wire.
        if (type_ != 0) {
          output.writeInt32(2, type_);
        }
        if (op_ != 0) {
          output.writeInt32(3, op_);
        }
        if (!value_.isEmpty()) {
          output.writeString(4, getValue());
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed; any other cached value is returned without recounting the
        // fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: key "ab", type 1, op 0, value "" gives key 1 tag byte + 1 length byte + 2 = 4
        // and type 1 tag byte + 1 = 2, so size is 6.
        size = 0;
        if (!key_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getKey());
        }
        if (type_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, type_);
        }
        if (op_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, op_);
        }
        if (!value_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getValue());
        }
        // Caches the total so later calls and computeMessageSize in the outer message skip the
        // recount.
        memoizedSerializedSize = size;
        return size;
      }

      public static Config parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a fresh
        // instance through MERGE_FROM_STREAM and throws InvalidProtocolBufferException on
        // malformed bytes.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Config parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Config parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Config parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Config parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Config parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Config parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes as one Config; returns null
        // if the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Config parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads from the stream's current position until tag 0 or the end of the stream's limit.
       */
      public static Config parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Config parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // The builder starts from all-default fields: empty strings and zero codes.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Config prototype) {
        // Copies the prototype's non-default fields over the defaults; an empty field in the
        // prototype leaves the default in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       * 配置下发bean对象
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Config, Builder> implements
          ConfigOrBuilder {
        // Construct using com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean.Config.newBuilder()
        private Builder() {
          // The builder starts out wrapping the shared default; copyOnWrite gives it a private
          // mutable copy before its first change, so the default is never altered.
          super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 配置key
         * </pre>
         *
         * @return The key.
         */
        @Override
        public String getKey() {
          // Reads go straight to the wrapped instance and need no copy.
          return instance.getKey();
        }
        /**
         * <pre>
         * 配置key
         * </pre>
         *
         * @return The bytes for key.
         */
        @Override
        public com.google.protobuf.ByteString
            getKeyBytes() {
          return instance.getKeyBytes();
        }
        /**
         * <pre>
         * 配置key
         * </pre>
         *
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(
            String value) {
          // copyOnWrite must come first; without it the write could land in an instance that is
          // shared with the default or with an already built message.
          copyOnWrite();
          instance.setKey(value);
          return this;
        }
        /**
         * <pre>
         * 配置key
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearKey() {
          copyOnWrite();
          instance.clearKey();
          return this;
        }
        /**
         * <pre>
         * 配置key
         * </pre>
         *
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // The UTF-8 check in the instance setter still applies, so invalid bytes throw after the
          // copy has been made.
          instance.setKeyBytes(value);
          return this;
        }

        /**
         * <pre>
         * 配置格式
         * </pre>
         *
         * @return The type.
         */
        @Override
        public int getType() {
          return instance.getType();
        }
        /**
         * <pre>
         * 配置格式
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        /**
         * <pre>
         * 配置格式
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <pre>
         * 操作
         * </pre>
         *
         * @return The op.
         */
        @Override
        public int getOp() {
          return instance.getOp();
        }
        /**
         * <pre>
         * 操作
         * </pre>
         *
         * @param value The op to set.
         * @return This builder for chaining.
         */
        public Builder setOp(int value) {
          copyOnWrite();
          instance.setOp(value);
          return this;
        }
        /**
         * <pre>
         * 操作
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearOp() {
          copyOnWrite();
          instance.clearOp();
          return this;
        }

        /**
         * <pre>
         * 配置值
         * </pre>
         *
         * @return The value.
         */
        @Override
        public String getValue() {
          return instance.getValue();
        }
        /**
         * <pre>
         * 配置值
         * </pre>
         *
         * @return The bytes for value.
         */
        @Override
        public com.google.protobuf.ByteString
            getValueBytes() {
          return instance.getValueBytes();
        }
        /**
         * <pre>
         * 配置值
         * </pre>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
            String value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        /**
         * <pre>
         * 配置值
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
        /**
         * <pre>
         * 配置值
         * </pre>
         *
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setValueBytes(value);
          return this;
        }
      }
      /**
       * Single entry point the library uses for creation, freezing, merging, parsing and parser
       * lookup; any other method value ends in UnsupportedOperationException.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // A fresh object with empty strings and zero codes, used as the target that parsing
            // fills.
            return new Config();
          }
          case IS_INITIALIZED: {
            // Any non-null result means initialized; Config has no required fields, so every
            // instance passes.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze, since Config holds only immutable strings and ints.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Config other = (Config) arg1;
            // Each visit passes a has-value flag for both sides. When merging, the other side's
            // value wins only if its flag is true. Example: this key "a" and other key "" keep
            // "a"; other key "b" gives "b".
            key_ = visitor.visitString(!key_.isEmpty(), key_,
                !other.key_.isEmpty(), other.key_);
            type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
            op_ = visitor.visitInt(op_ != 0, op_,
                other.op_ != 0, other.op_);
            value_ = visitor.visitString(!value_.isEmpty(), value_,
                !other.value_.isEmpty(), other.value_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tags until tag 0 or a stop from input.skipField(tag). The data goes into this instance's
          // fields, and then the case falls through to return DEFAULT_INSTANCE. The return value
          // is not the parsed message. A field sent twice keeps its last value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    // Rejects invalid UTF-8 with InvalidProtocolBufferException, which the catch
                    // below wraps with this partial instance.
                    key_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 16: {
                    // Tag 16 is field 2 as a varint; a later repeat of the tag overwrites the
                    // earlier type.
                    type_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    op_ = input.readInt32();
                    break;
                  }
                  case 34: {
                    value_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Any other tag goes to input.skipField(tag). A false result ends the loop just like tag
                  // 0.
                  default: {
                    // skipField returns false on an end-group tag, which stops the loop the same
                    // way tag 0 does.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Failures leave as an unchecked RuntimeException because dynamicMethod declares
                // no checked exception. An IOException is first turned into an InvalidProtocolBufferException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            // Reached after a merge has finished as well as on a direct request, so both paths
            // return the shared default.
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation: the volatile read lets later callers skip the lock,
            // and the second read inside the lock stops two threads from each building a parser.
            Parser<Config> parser = PARSER;
            if (parser == null) {
              synchronized (Config.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Config>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Built once in the static initializer and shared by builders, parsers and
       * getDefaultInstance.
       */
      private static final Config DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Config();
        // Freezes the shared default through the MAKE_IMMUTABLE case, so later builders must copy
        // before writing.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Config> PARSER;

      public static Parser<Config> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    /**
     * Wire tag for this field is (1 << 3) | 0 = 8, a varint.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private long version_;
    /**
     * @return The version.
     */
    @Override
    public long getVersion() {
      return version_;
    }
    /**
     * @param value The version to set.
     */
    private void setVersion(long value) {
      
      version_ = value;
    }
    private void clearVersion() {

      version_ = 0L;
    }

    /**
     * Wire tag for this field is (2 << 3) | 0 = 16; true is written as a single byte 1.
     */
    public static final int ALL_FIELD_NUMBER = 2;
    private boolean all_;
    /**
     * @return The all.
     */
    @Override
    public boolean getAll() {
      // Only true is ever sent on the wire, so a missing field and false read back the same way.
      return all_;
    }
    /**
     * @param value The all to set.
     */
    private void setAll(boolean value) {
      
      all_ = value;
    }
    private void clearAll() {

      all_ = false;
    }

    /**
     * Wire tag for this field is (3 << 3) | 0 = 24.
     */
    public static final int EXPID_FIELD_NUMBER = 3;
    private long expId_;
    /**
     * @return The expId.
     */
    @Override
    public long getExpId() {
      return expId_;
    }
    /**
     * @param value The expId to set.
     */
    private void setExpId(long value) {
      
      expId_ = value;
    }
    private void clearExpId() {

      expId_ = 0L;
    }

    /**
     * Wire tag for this field is (4 << 3) | 0 = 32.
     */
    public static final int GROUPID_FIELD_NUMBER = 4;
    private long groupId_;
    /**
     * @return The groupId.
     */
    @Override
    public long getGroupId() {
      return groupId_;
    }
    /**
     * @param value The groupId to set.
     */
    private void setGroupId(long value) {
      
      groupId_ = value;
    }
    private void clearGroupId() {

      groupId_ = 0L;
    }

    /**
     * Wire tag for this field is (5 << 3) | 0 = 40.
     */
    public static final int BUCKETID_FIELD_NUMBER = 5;
    private long bucketId_;
    /**
     * @return The bucketId.
     */
    @Override
    public long getBucketId() {
      return bucketId_;
    }
    /**
     * @param value The bucketId to set.
     */
    private void setBucketId(long value) {
      
      bucketId_ = value;
    }
    private void clearBucketId() {

      bucketId_ = 0L;
    }

    /**
     * Wire tag for this field is (6 << 3) | 2 = 50; each list entry is sent as its own
     * length-delimited record.
     */
    public static final int CONFIGS_FIELD_NUMBER = 6;
    /**
     * Never null: the constructor and clearConfigs both set it to the empty list, and every change
     * goes through ensureConfigsIsMutable first.
     */
    private Internal.ProtobufList<Config> configs_;
    @Override
    public List<Config> getConfigsList() {
      // Returns configs_ itself, not a copy, so callers see the list object the message owns.
      return configs_;
    }
    public List<? extends ConfigOrBuilder>
        getConfigsOrBuilderList() {
      return configs_;
    }
    @Override
    public int getConfigsCount() {
      return configs_.size();
    }
    @Override
    public Config getConfigs(int index) {
      return configs_.get(index);
    }
    public ConfigOrBuilder getConfigsOrBuilder(
        int index) {
      return configs_.get(index);
    }
    /**
     * Every list change below calls this first. When tmp.isModifiable() is false, configs_ is replaced by
     * GeneratedMessageLite.mutableCopy(tmp) before the change happens.
     */
    private void ensureConfigsIsMutable() {
      Internal.ProtobufList<Config> tmp = configs_;
      if (!tmp.isModifiable()) {
        configs_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setConfigs(
        int index, Config value) {
      // The null check comes before ensureConfigsIsMutable, so a null argument leaves the list
      // untouched.
      if (value == null) {
  throw new NullPointerException();
}
  ensureConfigsIsMutable();
      configs_.set(index, value);
      }
    private void setConfigs(
        int index, Config.Builder builderForValue) {
      ensureConfigsIsMutable();
      // build() runs before the list is changed; a null builder throws NullPointerException at
      // that call.
      configs_.set(index, builderForValue.build());
    }
    private void addConfigs(Config value) {
      if (value == null) {
  throw new NullPointerException();
}
  ensureConfigsIsMutable();
      configs_.add(value);
    }
    private void addConfigs(
        int index, Config value) {
      if (value == null) {
  throw new NullPointerException();
}
  ensureConfigsIsMutable();
      // Inserts at index and shifts later entries right; index may equal the current size to
      // append.
      configs_.add(index, value);
    }
    private void addConfigs(
        Config.Builder builderForValue) {
      ensureConfigsIsMutable();
      configs_.add(builderForValue.build());
    }
    private void addConfigs(
        int index, Config.Builder builderForValue) {
      ensureConfigsIsMutable();
      configs_.add(index, builderForValue.build());
    }
    private void addAllConfigs(
        Iterable<? extends Config> values) {
      ensureConfigsIsMutable();
      // Appends the given elements after the existing ones, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, configs_);
    }
    private void clearConfigs() {
      // Swaps in the empty list instead of clearing in place; the next add copies it through
      // ensureConfigsIsMutable.
      configs_ = emptyProtobufList();
    }
    private void removeConfigs(int index) {
      ensureConfigsIsMutable();
      // Later entries shift left by one; an index outside 0 to size - 1 throws
      // IndexOutOfBoundsException.
      configs_.remove(index);
    }

    /**
     * Scalars are written first in field-number order, then each Config in list order; defaults
     * are skipped.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (version_ != 0L) {
        output.writeInt64(1, version_);
      }
      // false is the default, so only true is written.
      if (all_) {
        output.writeBool(2, all_);
      }
      if (expId_ != 0L) {
        output.writeInt64(3, expId_);
      }
      if (groupId_ != 0L) {
        output.writeInt64(4, groupId_);
      }
      if (bucketId_ != 0L) {
        output.writeInt64(5, bucketId_);
      }
      // Every entry is written, even an all-default Config, which still costs 2 bytes: the tag 50
      // and a zero length.
      for (int i = 0; i < configs_.size(); i++) {
        output.writeMessage(6, configs_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value returns at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: version 1, all true and one empty Config give 2 + 2 + 2 = 6 bytes.
      size = 0;
      if (version_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, version_);
      }
      if (all_) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, all_);
      }
      if (expId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, expId_);
      }
      if (groupId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, groupId_);
      }
      if (bucketId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, bucketId_);
      }
      for (int i = 0; i < configs_.size(); i++) {
        // computeMessageSize adds the tag and length-prefix bytes to each Config's own
        // getSerializedSize, which that Config caches.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, configs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TaichiConfigResponseBean parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      // Delegates to the library with DEFAULT_INSTANCE as template; malformed input throws
      // InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaichiConfigResponseBean parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaichiConfigResponseBean parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaichiConfigResponseBean parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaichiConfigResponseBean parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaichiConfigResponseBean parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaichiConfigResponseBean parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix, then one message of that size; returns null if the stream is
      // already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaichiConfigResponseBean parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaichiConfigResponseBean parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaichiConfigResponseBean parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder starts from all-default fields and an empty configs list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TaichiConfigResponseBean prototype) {
      // Merging copies the prototype's non-default scalars and appends its configs entries after
      // the builder's, which are empty here.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same dispatch as in Config, with extra steps for the repeated configs field.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh object whose configs_ is the empty list, filled in by parsing.
          return new TaichiConfigResponseBean();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the list returned by getConfigsList cannot be changed; later edits
          // must go through ensureConfigsIsMutable, which copies it.
          configs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TaichiConfigResponseBean other = (TaichiConfigResponseBean) arg1;
          // On merge, a non-zero value from the other message replaces this one; zero in the other
          // message leaves this value alone.
          version_ = visitor.visitLong(version_ != 0L, version_,
              other.version_ != 0L, other.version_);
          // The boolean is its own has-value flag, so a merge can turn all_ to true but never back
          // to false. Example: this true and other false stay true.
          all_ = visitor.visitBoolean(all_, all_,
              other.all_, other.all_);
          expId_ = visitor.visitLong(expId_ != 0L, expId_,
              other.expId_ != 0L, other.expId_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          bucketId_ = visitor.visitLong(bucketId_ != 0L, bucketId_,
              other.bucketId_ != 0L, other.bucketId_);
          // A merge appends the other list after this one. Example: 2 entries merged with 3 give
          // 5, in that order.
          configs_ = visitor.visitList(configs_, other.configs_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 or a stop from input.skipField(tag). The data goes into this instance's
        // own fields, and then the case falls through to return DEFAULT_INSTANCE. The parsed
        // result lives in this object, not in the return value. A scalar field that appears twice
        // keeps its last value, while every configs entry is appended.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // tag = (field number << 3) | wire type; 0 marks the end of input
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 is field 1 as a varint; a repeated tag keeps the last value read.
                  version_ = input.readInt64();
                  break;
                }
                case 16: {
                  // Tag 16 is field 2; any non-zero varint reads as true.
                  all_ = input.readBool();
                  break;
                }
                case 24: {
                  expId_ = input.readInt64();
                  break;
                }
                case 32: {
                  groupId_ = input.readInt64();
                  break;
                }
                case 40: {
                  bucketId_ = input.readInt64();
                  break;
                }
                case 50: {
                  // The list may still be the shared empty list or a frozen one, so it is made
                  // mutable before the add.
                  ensureConfigsIsMutable();
                  // readMessage reads the length prefix, then parses exactly that many bytes as
                  // one Config with Config's own parser.
                  configs_.add(input.readMessage(Config.parser(), extensionRegistry));
                  break;
                }
                // Any other tag, including field numbers this class does not declare, goes to
                // input.skipField(tag). A false result ends the loop just like tag 0.
                default: {
                  // A false result from skipField means an end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failures leave as an unchecked RuntimeException because dynamicMethod
              // declares no checked exception. e.setUnfinishedMessage(this) is given this partly filled instance.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Shared by the end of a merge and a direct request; in both cases the default is
          // returned, not the parsed object.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, double-checked creation as in Config; the volatile field makes a parser
          // built by one thread visible to the rest.
          Parser<TaichiConfigResponseBean> parser = PARSER;
          if (parser == null) {
            synchronized (TaichiConfigResponseBean.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TaichiConfigResponseBean>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Created and frozen once when the class loads, and used as the template for every builder and
     * parser.
     */
    private static final TaichiConfigResponseBean DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaichiConfigResponseBean();
      // Runs the MAKE_IMMUTABLE case, freezing the default's empty configs list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TaichiConfigResponseBean getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaichiConfigResponseBean> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType.
     */
    public static Parser<TaichiConfigResponseBean> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite, then the matching private setter on the wrapped instance,
     * and returns this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TaichiConfigResponseBean, Builder> implements
        TaichiConfigResponseBeanOrBuilder {
      // Construct using com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean.newBuilder()
      private Builder() {
        // Starts out wrapping the shared default; the first mutator's copyOnWrite gives it a
        // private copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The version.
       */
      @Override
      public long getVersion() {
        return instance.getVersion();
      }
      /**
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(long value) {
        // copyOnWrite must come before the set so the shared or already built instance is not
        // written to.
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * @return The all.
       */
      @Override
      public boolean getAll() {
        // Reads need no copy and go straight to the wrapped instance.
        return instance.getAll();
      }
      /**
       * @param value The all to set.
       * @return This builder for chaining.
       */
      public Builder setAll(boolean value) {
        copyOnWrite();
        instance.setAll(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAll() {
        copyOnWrite();
        instance.clearAll();
        return this;
      }

      /**
       * @return The expId.
       */
      @Override
      public long getExpId() {
        return instance.getExpId();
      }
      /**
       * @param value The expId to set.
       * @return This builder for chaining.
       */
      public Builder setExpId(long value) {
        copyOnWrite();
        instance.setExpId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExpId() {
        copyOnWrite();
        instance.clearExpId();
        return this;
      }

      /**
       * @return The groupId.
       */
      @Override
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * @return The bucketId.
       */
      @Override
      public long getBucketId() {
        return instance.getBucketId();
      }
      /**
       * @param value The bucketId to set.
       * @return This builder for chaining.
       */
      public Builder setBucketId(long value) {
        copyOnWrite();
        instance.setBucketId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBucketId() {
        copyOnWrite();
        instance.clearBucketId();
        return this;
      }

      @Override
      public List<Config> getConfigsList() {
        // The unmodifiable wrapper means list changes must go through the add, set and remove
        // methods, which call copyOnWrite first.
        return Collections.unmodifiableList(
            instance.getConfigsList());
      }
      @Override
      public int getConfigsCount() {
        return instance.getConfigsCount();
      }
      @Override
      public Config getConfigs(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getConfigsCount() - 1.
        return instance.getConfigs(index);
      }
      public Builder setConfigs(
          int index, Config value) {
        copyOnWrite();
        // A null value throws NullPointerException after the copy has been made but before the
        // list changes.
        instance.setConfigs(index, value);
        return this;
      }
      public Builder setConfigs(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built into a Config before it replaces the entry at index.
        instance.setConfigs(index, builderForValue);
        return this;
      }
      public Builder addConfigs(Config value) {
        copyOnWrite();
        // Appends to the end; list order is the order entries are written.
        instance.addConfigs(value);
        return this;
      }
      public Builder addConfigs(
          int index, Config value) {
        copyOnWrite();
        // Inserts before the entry now at index; index equal to the count appends.
        instance.addConfigs(index, value);
        return this;
      }
      public Builder addConfigs(
          Config.Builder builderForValue) {
        copyOnWrite();
        // Builds the Config right away, so later changes to builderForValue do not reach the list.
        instance.addConfigs(builderForValue);
        return this;
      }
      public Builder addConfigs(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        instance.addConfigs(index, builderForValue);
        return this;
      }
      public Builder addAllConfigs(
          Iterable<? extends Config> values) {
        copyOnWrite();
        // Elements are appended after the existing ones, in iteration order.
        instance.addAllConfigs(values);
        return this;
      }
      public Builder clearConfigs() {
        copyOnWrite();
        // Replaces the list with the empty list, so getConfigsCount becomes 0.
        instance.clearConfigs();
        return this;
      }
      public Builder removeConfigs(int index) {
        copyOnWrite();
        // Removes one entry and shifts later ones left; an index out of range throws
        // IndexOutOfBoundsException.
        instance.removeConfigs(index);
        return this;
      }
    }
  }
}
