/*
 * Concrete course binding. Static tables fix the slots of the four included tabs inside the tab
 * row and of the two views with ids. The constructor casts each slot into the parent's fields and
 * calls invalidateAll to queue the first bind. mDirtyFlags, guarded by this, has one bit per tab
 * plus a full-rebind bit. executeBindings reads and clears these flags, sets the four tab titles
 * only on a full rebind, then runs each tab's own pending bindings in tab1-to-tab4 order.
 */
package com.dravotro.mddsjb.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.community.BR;
import com.dravotro.mddsjb.community.R;

public class CommunityActivityCourseBindingImpl extends CommunityActivityCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in total: the root at 0, the tab row at 1, the tabs at 2 to 5, and the two views
    // with ids at 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"community_layout_course_tab", "community_layout_course_tab", "community_layout_course_tab", "community_layout_course_tab"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.community_layout_course_tab, R.layout.community_layout_course_tab,
                R.layout.community_layout_course_tab, R.layout.community_layout_course_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_desc, 6);
    sViewsWithIds.put(R.id.vp, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommunityActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields, one per tab. The field ids do not follow the tab numbers: local 0 is tab2, 1
    // is tab1, 2 is tab4 and 3 is tab3, as onFieldChange shows.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) bindings[2]
      , (com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) bindings[3]
      , (com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) bindings[4]
      , (com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      );
    // The tab row has no id and was found by its tag, so the tag is cleared once mapping is done.
    this.llTab.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, the full-rebind bit. Assigning it alone drops the per-tab bits, since
        // each tab is invalidated directly below.
        mDirtyFlags = 0x10L;
    }
    tab1.invalidateAll();
    tab2.invalidateAll();
    tab3.invalidateAll();
    tab4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any tab with pending work makes this binding report pending.
    if (tab1.hasPendingBindings()) {
        return true;
    }
    if (tab2.hasPendingBindings()) {
        return true;
    }
    if (tab3.hasPendingBindings()) {
        return true;
    }
    if (tab4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    tab1.setLifecycleOwner(lifecycleOwner);
    tab2.setLifecycleOwner(lifecycleOwner);
    tab3.setLifecycleOwner(lifecycleOwner);
    tab4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field id, not by tab number; for example, a change reported with id 0
    // comes from tab2.
    switch (localFieldId) {
      case 0 :
        return onChangeTab2((com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) object, fieldId);
      case 1 :
        return onChangeTab1((com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) object, fieldId);
      case 2 :
        return onChangeTab4((com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) object, fieldId);
      case 3 :
        return onChangeTab3((com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTab2(com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding Tab2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0 belongs to tab2, matching its local field id rather than its tab number; tab1,
          // tab4 and tab3 use bits 1, 2 and 3 below.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTab1(com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding Tab1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTab4(com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding Tab4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTab3(com.dravotro.mddsjb.community.databinding.CommunityLayoutCourseTabBinding Tab3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Working on a copy lets the flags be reset right away under the lock.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the lock means a flag set by another thread after this point queues a
        // fresh pass instead of being wiped.
        mDirtyFlags = 0;
    }
    // Titles are written only when bit 4 is set, for example after invalidateAll stores 0x10. A
    // value of 0x1 from a tab2 change alone skips this block and only re-runs the tabs.
    if ((dirtyFlags & 0x10L) != 0) {
        // Each call goes to the tab binding's own text setter, so the title reaches that tab's
        // views when it executes below.
        this.tab1.setText("企业信息设置");
        this.tab2.setText("内部应用设置");
        this.tab3.setText("消息通知设置");
        this.tab4.setText("聊天工具栏设置");
    }
    // The tabs run after their titles are set, so each one binds its new title in this same pass.
    executeBindingsOn(tab1);
    executeBindingsOn(tab2);
    executeBindingsOn(tab3);
    executeBindingsOn(tab4);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because this binding keeps no variables.
    return true;
  }
  // bits 0-3: included tabs changed; bit 4: full rebind (sets the tab titles)
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
