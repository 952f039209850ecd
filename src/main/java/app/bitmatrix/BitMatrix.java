/*
 * Holds a grid of byte cells stored row by row, so every accessor takes x as the column and y as
 * the row, and renders the grid as text with two characters per cell and one line per row.
 */
package app.bitmatrix;

public final class BitMatrix
{
    public final byte[][] data;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height)
    {
        this.data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y)
    {
        return this.data[y][x];
    }

    public final void set(int x, int y, int value)
    {
        // The int is narrowed to a byte, keeping only its low eight bits, so 257 is stored as 1
        // and 255 as -1.
        this.data[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value)
    {
        this.data[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        int length = this.data.length;
        for (int i = 0; i < length; i++) {
            byte[] row = this.data[i];
            for (byte cell : row) {
                if (cell == 0) {
                    sb.append(" 0");
                } else if (cell == 1) {
                    sb.append(" 1");
                } else {
                    // any other value is an unset cell
                    sb.append("  ");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
