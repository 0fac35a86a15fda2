/*
 * Message schema whose equality, hashing, merging and size computation all work on the
 * unknown-field set kept on each ViewContext. New instances come from a builder obtained through
 * the default instance. The serialized size of the unknown fields is computed once and memoized on
 * the set itself. Both merge-from paths first replace a message's shared EMPTY set with a fresh
 * one from UnknownFieldSet.create().
 */
package app.core;

import java.util.Objects;

public final class MessageSchema implements MessageCodec {
    public final UnknownFieldParser unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final ProtoMessage defaultInstance;

    public MessageSchema(UnknownFieldParser unknownFieldParser, ExtensionSchema extensionSchema, ProtoMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldParser;
        // Only extensionSchema is checked at construction; the getClass() calls below throw
        // NullPointerException on first use if unknownFieldSchema is null.
        Objects.requireNonNull(extensionSchema);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        ((ViewContext) obj).unknownFields.isMutable = false;
        this.extensionSchema.getClass();
        StringUtils.failCast(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        StringUtils.failCast(obj);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // dynamicMethod(5) on the default instance returns a builder, and buildPartial on that
        // builder produces the new message.
        return ((ProtoMessageBuilder) ((ViewContext) this.defaultInstance).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final boolean isEqual(ViewContext viewContext, Object obj) {
        this.unknownFieldSchema.getClass();
        // Equality looks at the unknown fields alone, so two messages with equal unknown-field
        // sets compare equal; the second argument must be a ViewContext or the cast throws.
        if (!viewContext.unknownFields.equals(((ViewContext) obj).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object obj, FieldReader reader, ExtensionLookup extensionLookup) {
        this.unknownFieldSchema.getClass();
        ViewContext viewContext = (ViewContext) obj;
        // EMPTY is a single static instance, so a message still pointing at it is given its own
        // set before anything can change it.
        if (viewContext.unknownFields == UnknownFieldSet.EMPTY) {
            viewContext.unknownFields = UnknownFieldSet.create();
        }
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void merge(ViewContext target, ViewContext source) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, target, source);
    }

    @Override
    public final void writeTo(Object obj, TouchExplorationHelper writer) {
        this.extensionSchema.getClass();
        StringUtils.failCast(obj);
        throw null;
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bytes, int offset, int limit, DecodeRegisters registers) {
        ViewContext viewContext = (ViewContext) obj;
        if (viewContext.unknownFields == UnknownFieldSet.EMPTY) {
            viewContext.unknownFields = UnknownFieldSet.create();
        }
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOf(ViewContext viewContext) {
        this.unknownFieldSchema.getClass();
        // Kept consistent with isEqual: both methods use only the unknown fields.
        return viewContext.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((ViewContext) message).unknownFields;
        // A value of -1 means the size is not yet computed; the total is then stored on the set so
        // later calls return it directly, and a set with no entries stores 0.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // The low three bits of a tag hold the wire type, so the shift leaves only the
                // field number; for example, tag 42 gives field 5.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteData value = (ByteData) unknownFields.values[i];
                // each entry: two tags of field 1, the field number as field 2 and the value as field 3
                int tagsSize = CodedOutput.tagSize(1) * 2;
                int headerSize = CodedOutput.uint32FieldSize(2, fieldNumber) + tagsSize;
                size += CodedOutput.bytesFieldSize(3, value) + headerSize;
            }
            unknownFields.memoizedSize = size;
        }
        return size;
    }
}
