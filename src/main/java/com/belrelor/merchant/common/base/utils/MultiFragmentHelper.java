/*
 * Keeps a back stack of fragments in one container of the activity, recorded as two parallel
 * stacks of tags and fragment instances. initFirstFragment adds the root fragment without a
 * back-stack entry. addFragment hides the current top fragment, adds the new one and records a
 * FragmentManager back-stack entry. clickBackPressed pops both stacks and hides the keyboard, and
 * must run alongside the FragmentManager's own back pop.
 */
package com.belrelor.merchant.common.base.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.Stack;

public class MultiFragmentHelper {

    /**
     * The container id is read once here. This throws if the activity does not implement
     * IClickToDestory.
     */
    public MultiFragmentHelper(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        if (activity instanceof IClickToDestory) {
            layoutId = ((IClickToDestory) activity).getContainerId();
        } else {
            throw new RuntimeException("activity must implements com.belrelor.chatlib.base.utils.MultiFragmentHelper.IClickToDestory ");
        }
    }

    private String firstFragmentMTAG;
    private FragmentManager fragmentManager;
    private int layoutId;
    /**
     * Both stacks are pushed and popped together, so they always have the same size.
     */
    private Stack<String> fragmentTagStack = new Stack<>();
    private Stack<Fragment> fragmentStack = new Stack<>();
    private Activity activity;

    public interface IClickToDestory {
        void clickToDestory(View view);
        int getContainerId();
    }

    /**
     * 初始化创建第一个Fragment
     *
     * @param firstFragment
     */
    public void initFirstFragment(BaseDataBindingFragment firstFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        firstFragmentMTAG = firstFragment.getMTAG();
        transaction.add(layoutId, firstFragment, firstFragmentMTAG);
        // Commits even after state is saved, so this transaction can be lost if the activity's
        // state is restored.
        transaction.commitAllowingStateLoss();
        pushFragment(firstFragment, firstFragmentMTAG);
    }

    private void pushFragment(BaseDataBindingFragment firstFragment, String firstFragmentMTAG) {
        fragmentTagStack.push(firstFragmentMTAG);
        fragmentStack.push(firstFragment);
    }

    public void addFragment(BaseDataBindingFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // With an empty stack, the lookup normally finds no fragment and the hide step is skipped.
        String supFragmentTag = fragmentTagStack.isEmpty() ? "" : fragmentTagStack.peek();
        Fragment supFragment = fragmentManager.findFragmentByTag(supFragmentTag);
        if (supFragment != null)
            transaction.hide(supFragment);
        transaction.add(layoutId, fragment, fragment.getMTAG());
        // Lets the FragmentManager's back pop reverse this transaction, removing the new fragment
        // and showing the hidden one.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        pushFragment(fragment, fragment.getMTAG());
    }

    /**
     * 当点击返回
     */
    public void clickBackPressed() {
        // Stack.pop throws EmptyStackException when the stack is empty, so back presses must not
        // outnumber pushes.
        fragmentTagStack.pop();
        fragmentStack.pop();
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Returns the live stack, so changes made by callers affect this helper.
     */
    public Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }
}
