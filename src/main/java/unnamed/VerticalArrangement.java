/*
 * Places items along one axis by writing each item's start offset into outPositions, packed
 * against either the start or the end depending on kind. The constructor always sets kind 1, so
 * instances built with it take the start-packed branch and print as "Arrangement#Top".
 */
package unnamed;

public final class VerticalArrangement implements ItemArrangement {
   public final byte kind;

   public VerticalArrangement() {
      this.kind = 1;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return "Arrangement#Bottom";
      default:
         return "Arrangement#Top";
      }
   }

   @Override
   public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         // Items are packed against the end of the available space.
         int count = sizes.length;
         int length = sizes.length;
         int sum = 0;

         int index;
         for(index = 0; index < length; ++index) {
            int size = sizes[index];
            sum += size;
         }

         int position = totalSize - sum;
         index = 0;

         // totalSize has already been used at this point and is reused as the loop counter.
         for(totalSize = 0; totalSize < count; ++totalSize) {
            int itemSize = sizes[totalSize];
            outPositions[index] = position;
            position += itemSize;
            ++index;
         }

         return;
      default:
         // Items are packed against the start of the available space.
         int itemCount = sizes.length;
         int slot = 0;
         int offset = 0;

         // Each offset is the running sum of earlier sizes, so sizes [10, 20] give positions 0 and
         // 10. outPositions must be at least as long as sizes.
         for(int item = 0; item < itemCount; ++item) {
            int currentSize = sizes[item];
            outPositions[slot] = offset;
            offset += currentSize;
            ++slot;
         }

         return;
      }
   }
}
