/*
 * Maps an integer kind, fixed at construction, to the value a lazily evaluated lambda should
 * produce for one target object. Most kinds only cast the target to a view class, and some return
 * a fragment's requireView(). Two kinds hand the target to static helpers, kind 12 runs a side
 * effect and returns Unit, and kind 22 builds a Wire ProtoAdapter. A target of the wrong type, or
 * null, makes the cast throw only when invoke runs.
 */
package app.ui.binding

import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.intentlauncher.android.router.IntentLauncherRouter
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewAvailability
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter.AlroTecErrorProductItemView
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.selectuser.android.adapter.SelectUserItemView
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextItemView
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.j_2

/**
 * target is untyped and only invokerType decides how it is read, so each instance must be
 * constructed with a matching pair.
 */
class ViewInvoker(
    private val target: Any?,
    private val invokerType: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val target = this.target
        return when (invokerType) {
            // Kind 0 passes the fragment to ElroRixFragment.onOpenSolleTro and returns whatever
            // that call returns.
            0 -> ElroRixFragment.onOpenSolleTro(target as ElroRixFragment)
            // The view kinds are the ViewBindingLazy root lambdas: a view binds to itself, a fragment
            // to its requireView().
            1 -> target as AtViewAvailability
            2 -> target as AtViewProductAvailability
            3 -> target as TaskAttachmentItemView
            4 -> target as TaskKpiItemView
            5 -> target as TaskQuestionIntegerItemView
            6 -> target as TaskQuestionMultiSelectItemView
            7 -> target as TaskQuestionSelectItemView
            8 -> target as TaskQuestionTextItemView
            9 -> target as SelectStoreItemView
            // the item view itself
            10 -> target as PortalItemView
            // requireView() throws when the fragment has no view, so this kind and the other
            // fragment kinds work only between view creation and destruction.
            11 -> (target as SelectStoreFragment).requireView()
            12 -> {
                // Reads j from the target; a null j skips the call, and either way the branch
                // yields Unit rather than a view.
                val node = (target as androidx.compose.foundation.lazy.layout.b_2).j
                if (node != null) {
                    v1.f_2.m(node)
                }
                Unit
            }
            // the item view itself
            13 -> target as StoreItemView
            14 -> target as TaskQuestionsView
            15 -> target as FilterItemView
            16 -> target as EditSceneTypeItemView
            17 -> target as PeBrandItemView
            18 -> (target as PortalsManagerFragment).requireView()
            19 -> target as PeCategoryItemView
            20 -> target as AlroTecErrorProductItemView
            21 -> target as SelectUserItemView
            22 -> {
                // Both casts apply to the same object, so the target must satisfy qn.b_2 and
                // qn.a_2 or the branch throws.
                val binding = target as qn.b_2
                val adapter: ProtoAdapter<*>
                // a non-empty adapter name pairs its adapter with the single adapter, else the single adapter gets the label
                if ((binding as qn.a_2).i.length > 0) {
                    val keyAdapter = ProtoAdapter.Companion.b(binding.i, binding.c)
                    adapter = j_2(keyAdapter, binding.c())
                } else {
                    // The unchecked cast to ProtoAdapter<Any> only changes the static type; both
                    // branches leave a ProtoAdapter<*> that becomes the result.
                    adapter = binding.c().withLabel(binding.d) as ProtoAdapter<Any>
                }
                adapter
            }
            23 -> target as c1.c_2
            24 -> (target as IxtaTixFragment).requireView()
            25 -> target as PeProductItemView
            26 -> (target as SelectUserFragment).requireView()
            // Kind 27 returns what IntentLauncherRouter.createLogger produces for this router
            // instead of a view.
            27 -> IntentLauncherRouter.createLogger(target as IntentLauncherRouter)
            // Kind 28 and every unlisted number, including negatives, reach the cast in the else
            // branch below, so an out-of-range kind throws unless the target happens to be a
            // MatrixProductItemView.
            28 -> target as MatrixCategoryItemView
            else -> target as MatrixProductItemView
        }
    }
}
