/*
 * Answers data binding's layout and property-name lookups for this package and delegates the rest
 * to two other mappers. Its layout tables are empty, so the binder methods only check for a
 * required tag and return null.
 */
package hu.obroria.framework.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Holds a positive value for a layout id whose root view must carry a tag. It is created empty,
    * so get returns its default 0 for a layout unless entries are put in.
    */
   public static final SparseIntArray tagRequiredIds;

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // Lists the base adapters mapper and the core framework mapper so that their layouts and ids
      // are looked up as well; the capacity of 2 matches the two entries.
      ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new hu.obroria.framework.core.DataBinderMapperImpl());
      return mappers;
   }

   static {
      tagRequiredIds = new SparseIntArray(0);
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if(tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
         // A null or empty array returns null before views[0] is read, which would otherwise
         // throw.
         return null;
      }
      if(tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      }
      final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
      // The map is empty, so any tag yields 0, just as a null tag does.
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public final String convertBrIdToString(int localId) {
      return InnerBrLookup.brIdNames.get(localId);
   }

   public static class InnerBrLookup {
      public static final SparseArray<String> brIdNames;

      static {
         brIdNames = new SparseArray<String>(3);
         brIdNames.put(0, "_all");
         brIdNames.put(1, "processing");
         brIdNames.put(2, "viewmodel");
      }
   }

   public static class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> layoutIds;

      static {
         layoutIds = new HashMap<String, Integer>(0);
      }
   }
}
