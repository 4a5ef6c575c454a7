/*
 * Converts a List<LinkCommand> to and from RustBuffer form. It uses FfiConverterTypeLinkCommand
 * for every element. Decoding reads a 4-byte int count and then that many commands. Encoding
 * writes the commands one by one. The allocation size is the element sizes plus 4. The typed lift
 * and lower methods rely on the FfiConverterRustBuffer defaults and cast to List. The Object-typed
 * overloads cast their argument and delegate.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.HashUtils;
import unnamed.NumberHelpers;

public final class FfiConverterSequenceTypeLinkCommand implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared singleton. The private constructor below stops others from being created.
     */
    public static final FfiConverterSequenceTypeLinkCommand INSTANCE = new FfiConverterSequenceTypeLinkCommand();

    private FfiConverterSequenceTypeLinkCommand() {
    }

    public long allocationSize_I7RO_PI(List<LinkCommand> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (LinkCommand item : value) {
            // Each item's size comes from FfiConverterTypeLinkCommand, so a change to that
            // element's layout changes this total as well.
            CommonHelpers.addLongEntry(FfiConverterTypeLinkCommand.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<LinkCommand> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<LinkCommand> read(ByteBuffer buf) {
        // getClass() serves only as a null check. A null buffer throws NullPointerException before
        // the count is read.
        buf.getClass();
        int remVal = buf.getInt();
        ArrayList<LinkCommand> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeLinkCommand.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<LinkCommand> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            LinkCommand next = (LinkCommand) it.next();
            FfiConverterTypeLinkCommand.INSTANCE.write(next, buf);
        }
    }


    /**
     * This overload, like the other Object overloads, casts and forwards to the typed method. The
     * lift/lower pairs themselves rely on the FfiConverterRustBuffer defaults.
     */
    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LinkCommand> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<LinkCommand> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<LinkCommand> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
