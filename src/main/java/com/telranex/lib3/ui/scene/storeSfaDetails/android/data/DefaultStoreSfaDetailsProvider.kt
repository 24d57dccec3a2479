/*
 * Supplies the store-visit screen's texts to the presenter from Android resources. It formats
 * distances and store addresses into string templates and builds the confirmation model shown
 * before starting a visit. Each method reads resources at call time.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class DefaultStoreSfaDetailsProvider(
    context: Context,
) : StoreSfaDetailsResourceProvider {

  /**
   * Only the Resources are kept from the given context.
   */
  private val resources: Resources = context.resources

  override fun provideVisitCommentTitle(): String = resources.getString(R.string.at_visit_comment_title)

  /**
   * Question is left null, so the distance appears only in the title, and the positive button uses
   * the start-anyway label.
   */
  override fun provideStartSfaVisitConfirm(
      storeSfaDistance: Int,
  ): TelranexQuestion.Confirm = TelranexQuestion.Confirm(
      question = null,
      title = resources.getString(R.string.at_distance_to_store, storeSfaDistance),
      positiveVariant = resources.getString(R.string.at_start_visit_anyway)
  )

  override fun provideStartSfaVisitFailText(distanceToSfaStore: Int): CharSequence =
      resources.getString(R.string.at_start_visit_fail, distanceToSfaStore)

  override fun provideGarneVexActivateFailureText(): CharSequence =
      resources.getString(R.string.at_create_sfa_task_activate_failure_message)

  /**
   * Chooses one of three strings at random on each call, so repeated calls may return different
   * text.
   */
  override fun provideRandomCongratulationsText(): CharSequence =
      listOf(
          R.string.at_store_details_visit_complete_well_done,
          R.string.at_store_details_visit_complete_great_job,
          R.string.at_store_details_visit_complete_nice_work,
      ).let {
        resources.getString(it.random())
      }

  override fun provideIncompleteSfaVisitHintText(): CharSequence = resources.getString(R.string.at_uncomplete_visit)

  /**
   * The address may be null and is passed as-is into the template.
   */
  override fun provideNoNameSfaStoreTitle(storeAddress: String?): CharSequence =
      resources.getString(R.string.at_template_store_no_name, storeAddress)
}
