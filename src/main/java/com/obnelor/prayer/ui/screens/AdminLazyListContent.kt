/*
 * Builds the content of a lazy list in one of two layouts chosen by kind: an admin dashboard or a
 * checkout form. Each constructor fixes kind and stores its arguments in the same seven untyped
 * fields. invoke then casts those fields back to the types that constructor took, so the pairing
 * of fields and arguments in each constructor must match the casts in the matching invoke branch.
 * The admin branch adds a header, a metrics card and a tab row, then reads tabState to choose
 * transactions, items or settings for the rows below. The checkout branch adds a header, step dots
 * and one form entry built from the five screen states.
 */
package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.ui.screens.ListIndexAccessor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obnelor.prayer.NavRouteLambda
import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.PaymentTransaction
import content.AdminItemContent
import com.obnelor.prayer.ui.screens.MultiLambda

class AdminLazyListContent : (x.e_2) -> Unit {
    /**
     * A value of 0 selects the admin dashboard in invoke; 1, or any other value, selects the
     * checkout form.
     */
    val kind: Int
    val tabState: MutableIntState

    // In the checkout variant these hold the launcher, the view model and the screen states.
    val transactions: Any?
    val items: Any?
    val adminMetrics: Any?
    val statusFilter: Any?
    val onStatusFilterChange: Any?
    val onTransactionApprove: Any?
    val onTransactionReject: Any?

    constructor(
        prayerStatus: MutableState<*>,
        statusFilterState: MutableState<*>,
        approveState: MutableState<*>,
        rejectState: MutableState<*>,
        pendingState: MutableState<*>,
        tabState: MutableIntState,
        launcher: c.g_2,
        viewModel: CheckoutViewModel,
    ) {
        // Arguments are stored in parameter order, from prayerStatus in adminMetrics through
        // pendingState in onTransactionReject. The checkout branch of invoke passes them to
        // CheckoutFormContent in that same order.
        this.kind = 1
        this.tabState = tabState
        this.transactions = launcher
        this.items = viewModel
        this.adminMetrics = prayerStatus
        this.statusFilter = statusFilterState
        this.onStatusFilterChange = approveState
        this.onTransactionApprove = rejectState
        this.onTransactionReject = pendingState
    }

    constructor(
        transactions: List<*>,
        items: List<*>,
        adminMetrics: AdminMetrics,
        tabState: MutableIntState,
        statusFilter: String,
        onStatusFilterChange: Function1<*, *>,
        onTransactionApprove: Function1<*, *>,
        onTransactionReject: Function1<*, *>,
    ) {
        // Here each field holds what its name says. invoke casts transactions and items to List,
        // adminMetrics to AdminMetrics, statusFilter to String and the three callbacks to
        // Function1, so an argument of another type throws ClassCastException only once invoke
        // runs.
        this.kind = 0
        this.transactions = transactions
        this.items = items
        this.adminMetrics = adminMetrics
        this.tabState = tabState
        this.statusFilter = statusFilter
        this.onStatusFilterChange = onStatusFilterChange
        this.onTransactionApprove = onTransactionApprove
        this.onTransactionReject = onTransactionReject
    }

    override fun invoke(lazyScope: x.e_2) {
        when (kind) {
            0 -> {
                x.e_2.a(lazyScope, CheckoutComposables.adminListHeader)
                x.e_2.a(
                    lazyScope,
                    V.b_2(true, 2123281342, AdminDeviceCardsLambda(adminMetrics as AdminMetrics, 0)),
                )
                val tabs = tabState
                val transactionList = transactions as List<*>
                val itemList = items as List<*>
                x.e_2.a(
                    lazyScope,
                    V.b_2(true, -989453219, MainLambdas(tabs, transactionList, itemList, 2)),
                )
                // Tab 0 lists filtered transactions, 1 lists items and 2 adds the settings entry;
                // any other tab value adds nothing after the tab row.
                when (tabs.intValue) {
                    0 -> {
                        val onFilterChange = onStatusFilterChange as Function1<*, *>
                        val currentFilter = statusFilter as String
                        x.e_2.a(
                            lazyScope,
                            V.b_2(true, 1585502109, FilterListItemContent(currentFilter, onFilterChange as Function<Unit>, 0)),
                        )
                        // A new list is built on every invoke and keeps the input order. Example:
                        // with statuses pending_review, approved and rejected, the filter pending
                        // keeps only the first, so size is 1; a filter other than the three labels
                        // keeps all three.
                        val filtered = ArrayList<Any?>()
                        for (element in transactionList) {
                            val transaction = element as PaymentTransaction
                            val matches = when (currentFilter) {
                                "pending" -> transaction.status == "pending_review"
                                "approved" -> transaction.status == "approved"
                                "rejected" -> transaction.status == "rejected"
                                else -> true
                            }
                            if (matches) {
                                filtered.add(element)
                            }
                        }
                        // The key factory, the content-type accessor and the item content are all
                        // built over filtered, so the count passed below and every index they
                        // receive refer to the same list. ItemContentLambda mode 1 also requires
                        // this list to be an ArrayList.
                        val keyFactory = NavRouteLambda(2)
                        val size = filtered.size
                        val key = MultiLambda(0, keyFactory, filtered)
                        val contentType = ListIndexAccessor(3, filtered)
                        val itemContent = V.b_2(
                            true,
                            -632812321,
                            ItemContentLambda(
                                filtered,
                                onTransactionApprove as Function1<*, *>,
                                onTransactionReject as Function1<*, *>,
                                1,
                            ),
                        )
                        lazyScope.a.a(size, C.i0_2(key, contentType, itemContent))
                    }
                    1 -> {
                        // Items are used as given, with no filtering, and AdminItemContent with
                        // mode 2 renders each one.
                        val keyFactory = NavRouteLambda(3)
                        val size = itemList.size
                        val key = MultiLambda(0, keyFactory, itemList)
                        val contentType = ListIndexAccessor(1, itemList)
                        val itemContent = V.b_2(true, -632812321, AdminItemContent(itemList, 2))
                        lazyScope.a.a(size, C.i0_2(key, contentType, itemContent))
                    }
                    2 -> {
                        x.e_2.a(lazyScope, CheckoutComposables.adminSettingsTab)
                    }
                }
            }
            else -> {
                x.e_2.a(lazyScope, CheckoutComposables.header)
                val tabs = tabState
                x.e_2.a(lazyScope, V.b_2(true, -1668271337, StepDotsContent(tabs)))
                // Each cast undoes the field reuse of the checkout constructor: items holds the
                // view model, transactions holds the launcher and the other five fields hold the
                // screen states.
                val viewModel = items as CheckoutViewModel
                val firstState = adminMetrics as MutableState<*>
                val fourthState = onTransactionApprove as MutableState<*>
                val fifthState = onTransactionReject as MutableState<*>
                val launcher = transactions as c.g_2
                val secondState = statusFilter as MutableState<*>
                val thirdState = onStatusFilterChange as MutableState<*>
                val formContent = CheckoutFormContent(
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    tabs,
                    launcher,
                    viewModel,
                )
                x.e_2.a(lazyScope, V.b_2(true, -115183976, formContent))
            }
        }
    }
}
