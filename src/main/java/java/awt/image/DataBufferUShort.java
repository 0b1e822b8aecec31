package java.awt.image;

/**
 * The DataBufferUShort class represents an image data buffer of
 * unsigned 16-bit short data elements.
 *
 */

public final class DataBufferUShort extends DataBuffer {

  /** The data arrays, one per bank. */
  public short data[][];

  @Override
public final int getElem(int bank, int i) {
      // The mask zero-extends, so a stored -1 reads back as 65535 and results fall in 0..65535.
      return data[bank][offsets[bank]+i]&0xffff;
  }

  @Override
public final void setElem(int bank, int i, int val) {
      // Keeps the low 16 bits, so 65535 round-trips while 65536 reads back as 0.
      data[bank][offsets[bank]+i] = (short)val;
      notifyChanged();
  }


  /**
   * Constructs an unsigned short DataBuffer with a specified size.
   *
   * @param size
   *                 The number of elements in the data array.
   */
  public DataBufferUShort(int size) {
    super(TYPE_USHORT, size);
    // A single bank, so only bank 0 is valid for this buffer.
    data = new short[1][];
    data[0] = new short[size];
  }


        /// Overrides to get bank 0.

        @Override
public final int getElem(int i) {
            return data[0][i]&0xffff;
        }

        @Override
public final void setElem(int i, int val) {
            data[0][i] = (short)val;
            notifyChanged();
        }

  public DataBufferUShort(int type, int size, int numBanks) {
    super(type, size, numBanks);
    data = new short[numBanks][size];
  }
}
