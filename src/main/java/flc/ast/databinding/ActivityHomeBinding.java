/*
 * Holds the home layout's entry row and tab row for HomeActivity. With no layout variables,
 * binding does nothing: no bindings are ever pending, executeBindings is empty and invalidateAll
 * only requests an empty rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the launcher: the editors' entries and the page tabs. The layout has no variables.
 */
public class ActivityHomeBinding extends ViewDataBinding {
  public final LinearLayout llFunctions;

  public final LinearLayout llTabs;

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, LinearLayout llFunctions,
      LinearLayout llTabs) {
    super((Object) bindingComponent, root, 0);
    this.llFunctions = llFunctions;
    this.llTabs = llTabs;
  }

  @Override
  public final void invalidateAll() {
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so setting any variable reports success while the value is
    // dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
  }
}
