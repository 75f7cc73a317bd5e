/*
 * Value node for a transformed contour group: name, rotation, pivot, scale, translation, clip path
 * data and a list of children, all held in final fields. equals and hashCode both cover all ten
 * fields, so contours with equal values and equal children lists compare equal and hash alike.
 * Iteration walks the contour through ContourIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ShapeContour extends ShapeNode implements Iterable, KMappedMarker {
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

   public ShapeContour(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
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

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be a ShapeContour whose
      // every field matches.
      if(this != other) {
         if(other == null || !(other instanceof ShapeContour)) {
            return false;
         }

         ShapeContour contour = (ShapeContour)other;
         String otherName = contour.name;
         // Floats are compared with !=, so a NaN field never matches even an identical NaN in
         // another contour, and 0.0 matches -0.0. Name and clipPathData may be null on either side
         // because of Intrinsics.areEqual.
         if(!Intrinsics.areEqual(this.name, otherName) || this.rotation != contour.rotation || this.pivotX != contour.pivotX || this.pivotY != contour.pivotY || this.scaleX != contour.scaleX || this.scaleY != contour.scaleY || this.translationX != contour.translationX || this.translationY != contour.translationY || !Intrinsics.areEqual(this.clipPathData, contour.clipPathData) || !this.children.equals(contour.children)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with name.hashCode() times 31, folds each float in field order through
      // HashMixer.mixFloat with multiplier 31, then folds clipPathData through
      // ListHashMixer.mixList, and finally adds the hash of the children list.
      return this.children.hashCode() + ListHashMixer.mixList(this.clipPathData, HashMixer.mixFloat(this.translationY, HashMixer.mixFloat(this.translationX, HashMixer.mixFloat(this.scaleY, HashMixer.mixFloat(this.scaleX, HashMixer.mixFloat(this.pivotY, HashMixer.mixFloat(this.pivotX, HashMixer.mixFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final Iterator iterator() {
      return new ContourIterator(this);
   }
}
