/*
 * Holds signed 16-bit image samples, with one array per bank. Reads sign-extend to int, and writes
 * keep only the low 16 bits and then call notifyChanged.
 */
package java.awt.image;

public final class DataBufferShort extends DataBuffer {
  public final short [][] data;

  @Override
public final int getElem(int bank, int i) {
      return data[bank][offsets[bank]+i];
  }

  @Override
public final void setElem(int bank, int i, int val) {
      // The cast drops the high bits, so 70000 is stored as 4464 and 65535 as -1, which getElem
      // then returns.
      data[bank][offsets[bank]+i] = (short)val;
      notifyChanged();
  }

        /// Overrides to get bank 0.

        @Override
public final int getElem(int i) {
            return data[0][i];
        }

        @Override
public final void setElem(int i, int val) {
            data[0][i] = (short)val;
            notifyChanged();
        }


  /**
   * Constructs a DataBufferShort with the specified size and
   * the specified number of banks.
   */
  public DataBufferShort(int dataSize, int numBanks) {
    super(TYPE_SHORT, dataSize, numBanks);
    data = new short[numBanks][];
    for (int i = 0; i < numBanks; i++) {
      data[i] = new short[dataSize];
    }
  }
}
