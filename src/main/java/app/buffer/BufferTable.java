package app.buffer;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Utf8;

/**
 * Reads a table from a ByteBuffer through a vtable of 16-bit field offsets; the buffer's byte
 * order is used as set by the caller.
 */
public class BufferTable {

    /**
     * The backing buffer.
     */
    public ByteBuffer buffer;

    /**
     * The start of the vtable that describes this table.
     */
    public int tableStart;

    /**
     * Instantiates a new table.
     */
    public BufferTable() {
        // Creating the shared defaults on first construction means later code can read
        // BufferDefaults.instance without a null check; this check-then-set is not synchronized.
        Utf8.getDefault();
    }

    /**
     * The vtable size.
     */
    public int vtableLength;

    /**
     * Looks up the offset of a field in the vtable.
     *
     * @param vtableOffset The index into the vtable
     * @return Returns the offset of the field, or zero if the field is not present
     */
    public final int getFieldOffset(int vtableOffset) {
        // Indexes at or past vtableLength mean the field is absent, so zero is returned without
        // touching the buffer.
        return vtableOffset < this.vtableLength ? this.buffer.getShort(this.tableStart + vtableOffset) : 0;
    }

    /**
     * The table position.
     */
    public int position;

    /**
     * Points this table at the given position in the buffer.
     *
     * @param pos  the table position
     * @param buff the buffer, or null to reset
     */
    public final void init(int pos, ByteBuffer buff) {
        this.buffer = buff;
        int vTable = 0;
        if (buff != null) {
            this.position = pos;
            // The int stored at pos is a signed distance back to the vtable, so tableStart = pos -
            // offset; for example pos 40 holding 12 puts the vtable at 28.
            this.tableStart = pos - buff.getInt(pos);
            // The first short of the vtable holds its own length in bytes.
            vTable = buff.getShort(this.tableStart);
        } else {
            this.position = 0;
            this.tableStart = 0;
        }
        // A null buffer leaves the length at zero, so every getFieldOffset call then returns zero.
        this.vtableLength = vTable;
    }
}
