/*
 * Calls AddresseeFilter.filterAddressees with short queries against two items and compares the
 * list that is kept, order included.
 */
package hu.obroria.ellenorzo.ui.utils

import android.app.Application
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The addressee search ignores accents and case and looks at name, type and description. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddresseeFilterTest {

    /**
     * Every item gets the same description, so a query matching it keeps all items.
     */
    private fun item(name: String, type: String) =
        AddresseeSelectorListItem(Addressee("a", 1L, name, 1L, "T", "", type, "Osztályfőnök"))

    @Test
    fun accentFreeQueryMatchesAnyLine() {
        val adam = item("Őszi Ádám", "Tanár")
        val eva = item("Kiss Éva", "Igazgató")
        val list = listOf(adam, eva)

        // An uppercase query without accents still finds the accented name.
        assertEquals(listOf(adam), AddresseeFilter.filterAddressees("ADAM", list))
        assertEquals(listOf(eva), AddresseeFilter.filterAddressees("igazgato", list))
        // A prefix of the shared description matches both items, and the input order is kept.
        assertEquals(list, AddresseeFilter.filterAddressees("osztalyfo", list))
        // No match gives an empty list, not the full one.
        assertEquals(emptyList<AddresseeSelectorListItem>(), AddresseeFilter.filterAddressees("zoltan", list))
    }
}
