/*
 * Builds an animation spec from nine values, where a bitmask chooses which ones fall back to
 * defaults: name to empty, rotation, pivots and translations to 0, scales to 1, and clipPathData
 * to EmptyItemList.INSTANCE. Each instance gets its own new, empty children list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimationSpec {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final ArrayList children;

   // Each set bit of defaultsMask replaces the matching argument with its default.
   public AnimationSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
      // Bit k of defaultsMask maps to the k-th parameter in order. For mask 384 (256 + 128), only
      // translationY becomes 0 and clipPathData becomes the empty list, while every other argument
      // is kept.
      if((defaultsMask & 1) != 0) {
         name = "";
      }

      if((defaultsMask & 2) != 0) {
         rotation = 0.0F;
      }

      if((defaultsMask & 4) != 0) {
         pivotX = 0.0F;
      }

      if((defaultsMask & 8) != 0) {
         pivotY = 0.0F;
      }

      // Scales default to 1 rather than 0, unlike the other numeric fields.
      if((defaultsMask & 16) != 0) {
         scaleX = 1.0F;
      }

      if((defaultsMask & 32) != 0) {
         scaleY = 1.0F;
      }

      if((defaultsMask & 64) != 0) {
         translationX = 0.0F;
      }

      if((defaultsMask & 128) != 0) {
         translationY = 0.0F;
      }

      if((defaultsMask & 256) != 0) {
         int defaultFill = ContourDefaults.DEFAULT_FILL;
         clipPathData = EmptyItemList.INSTANCE;
      }

      // children is never a constructor argument; each spec starts with its own empty ArrayList,
      // reachable through the public field.
      ArrayList children = new ArrayList();
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }
}
