/*
 * Holds no members and exists only to carry the @BindingBuildInfo annotation in this package.
 */
package hu.obroria.ellenorzo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
