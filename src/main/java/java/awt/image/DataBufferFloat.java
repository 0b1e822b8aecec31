/*
 * Keeps image samples as floats, with one array per bank, and converts values on access. The
 * banked methods add the bank's offsets entry to the index, and the single-index pair reads and
 * writes bank 0 directly. Each write calls notifyChanged afterward.
 */
package java.awt.image;

public final class DataBufferFloat extends DataBuffer {

  public float [][] data;

  @Override
public final int getElem(int bank, int i) {
      return (int)(data[bank][offsets[bank] + i]);
  }

  @Override
public final void setElem(int bank, int i, int val) {
      // Ints above 2^24 may not fit a float exactly, so 16777217 is stored as 16777216.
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
   * Constructs a DataBufferFloat with the specified size and
   * the specified number of banks.
   */
  public DataBufferFloat(int dataSize, int numBanks) {
    super(TYPE_FLOAT, dataSize, numBanks);
    data = new float[numBanks][];
    for (int i = 0; i < numBanks; i++) {
      data[i] = new float[dataSize];
    }
  }

  @Override
public final double getElemDouble(int bank, int i) {
      return data[bank][offsets[bank] + i];
  }

  @Override
public final float getElemFloat(int bank, int i) {
      return data[bank][offsets[bank] + i];
  }

  @Override
public final void setElemDouble(int bank, int i, double val) {
      // Narrowing rounds to the nearest float, so any precision the double has beyond a float's is
      // lost.
      data[bank][offsets[bank] + i] = (float)val;
      notifyChanged();
  }

  @Override
public final void setElemFloat(int bank, int i, float f) {
      data[bank][offsets[bank] + i] = f;
      notifyChanged();
  }

  /**
   * Takes the type code from the caller instead of fixing it to TYPE_FLOAT, and allocates every
   * bank at dataSize in one step.
   */
  public DataBufferFloat(int type, int dataSize, int numBanks) {
    super(type, dataSize, numBanks);
    data = new float[numBanks][dataSize];
  }
}
