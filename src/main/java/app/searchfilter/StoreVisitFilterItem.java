/*
 * Wraps one VisitFilter as a selectable list item, fixing its title resource id from the filter's
 * ordinal at construction; only isSelected can change afterwards. Equality, hashing and the text
 * form all cover the filter, the selection flag and the title id.
 */
package app.searchfilter;

import app.visits.VisitFilter;

import app.util.ConfigHelpers;


public final class StoreVisitFilterItem {
   public final int titleResId;
   public boolean isSelected;
   public final VisitFilter visitFilter;

   public StoreVisitFilterItem(VisitFilter filter) {
      int titleRes;
      // Only ordinals 0 and 1 have a title. Any other constant throws, and a null filter fails
      // here with NullPointerException.
      switch (filter.ordinal()) {
         case 0:
            titleRes = 2131951700;
            break;
         case 1:
            titleRes = 2131951699;
            break;
         default:
            throw rethrow(new Throwable("No title for VisitFilter " + filter.name()));
      }

      this.visitFilter = filter;
      this.isSelected = false;
      this.titleResId = titleRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreVisitFilterItem)) {
         return false;
      } else {
         StoreVisitFilterItem item = (StoreVisitFilterItem)other;
         if (this.visitFilter != item.visitFilter) {
            return false;
         } else if (this.isSelected != item.isSelected) {
            return false;
         } else {
            return this.titleResId == item.titleResId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.visitFilter.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Because isSelected
      // is mutable and hashed, toggling it changes the hash of an item already held in a
      // hash-based set or map.
      int selectedHash = this.isSelected ? 1231 : 1237;
      return (result * 31 + selectedHash) * 31 + this.titleResId;
   }

   @Override
   public final String toString() {
      boolean selected = this.isSelected;
      StringBuilder builder = new StringBuilder("StoreVisitFilter(visitFilter=");
      builder.append(this.visitFilter);
      builder.append(", isSelected=");
      builder.append(selected);
      builder.append(", titleResId=");
      return ConfigHelpers.appendIntAndString(builder, this.titleResId, ")");
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
