package java.awt.image;

/**
 * The DataBufferInt class represents an image data buffer of
 * 32-bit int data elements.
 */
public final class DataBufferInt extends DataBuffer {

  /** The data arrays, one per bank. */
  public int data[][];

  @Override
  public final int getElem(int bank, int i) {
      // Ints are stored unchanged, so reads and writes need no conversion.
      return data[bank][offsets[bank]+i];
  }

  @Override
  public final void setElem(int bank, int i, int val) {
      data[bank][offsets[bank]+i] = val;
      notifyChanged();
  }


  /**
   * Constructs an integer DataBuffer with a specified size.
   *
   * @param size
   *              The number of elements in the data array.
   */
  public DataBufferInt(int size) {
    super(TYPE_INT, size);
    // A single bank, so only bank 0 is valid for this buffer.
    data = new int[1][];
    data[0] = new int[size];
  }

  /**
   * Constructs an integer DataBuffer with the specified size and
   * the specified number of banks.
   */
  public DataBufferInt(int dataSize, int numBanks) {
    super(TYPE_INT, dataSize, numBanks);
    data = new int[numBanks][];
    // Each bank gets its own zero-filled array of dataSize ints.
    for (int i = 0; i < numBanks; i++) {
      data[i] = new int[dataSize];
    }
  }


        /// Overrides to get bank 0.

        @Override
        public final int getElem(int i) {
            return data[0][i];
        }

        @Override
        public final void setElem(int i, int val) {
            data[0][i] = val;
            notifyChanged();
        }

        public DataBufferInt(int type, int size, int numBanks) {
            super(type, size, numBanks);
            data = new int[numBanks][size];
        }
}
