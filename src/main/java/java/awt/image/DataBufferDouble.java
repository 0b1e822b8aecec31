/*
 * Stores image samples as doubles, with one array per bank, and converts values on the way in and
 * out. Int and float writes widen exactly, int reads truncate, and every write calls notifyChanged
 * after storing. The banked accessors add the bank's offsets entry to the index, while the
 * single-index pair works on bank 0 with the index used as given.
 */
package java.awt.image;

public final class DataBufferDouble extends DataBuffer {
  public final double [][] data;

  @Override
public final int getElem(int bank, int i) {
      // Casting truncates toward zero, so 2.9 reads as 2 and -2.9 reads as -2.
      return (int)(data[bank][offsets[bank] + i]);
  }

  @Override
public final void setElem(int bank, int i, int val) {
      data[bank][offsets[bank] + i] = val;
      notifyChanged();
  }

        /// Overrides to get bank 0.

        @Override
public final int getElem(int i) {
            return (int)data[0][i];
        }

        @Override
public final void setElem(int i, int val) {
            data[0][i] = val;
            notifyChanged();
        }


  /**
   * Constructs a DataBufferDouble with the specified size and
   * the specified number of banks.
   */
  public DataBufferDouble(int dataSize, int numBanks) {
    super(TYPE_DOUBLE, dataSize, numBanks);
    data = new double[numBanks][];
    for (int i = 0; i < numBanks; i++) {
      data[i] = new double[dataSize];
    }
  }

  @Override
public final double getElemDouble(int bank, int i) {
      return data[bank][offsets[bank] + i];
  }

  @Override
public final float getElemFloat(int bank, int i) {
      return (float)data[bank][offsets[bank] + i];
  }

  @Override
public final void setElemDouble(int bank, int i, double val) {
      data[bank][offsets[bank] + i] = val;
      notifyChanged();
  }

  @Override
public final void setElemFloat(int bank, int i, float f) {
      data[bank][offsets[bank] + i] = f;
      notifyChanged();
  }
}
