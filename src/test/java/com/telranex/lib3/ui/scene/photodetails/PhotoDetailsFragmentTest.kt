/*
 * Exercises the photo details screen that the photo list's router opens for a visit's photo. Most
 * tests start a stored visit through `VisitScreens` and navigate a `DorbeVanRouter` over the
 * started host with a one-photo list at index 0. They then inspect the `PhotoSlideItemView` page,
 * the scene stripe or the `PhotoRealogramView` overlay. The realogram tests seed raw recognition
 * packs, or bind a page by hand, and check that a tap inside a face's box selects it. `allViews`
 * flattens the view tree for these searches.
 */
package com.telranex.lib3.ui.scene.photodetails

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoRealogramView
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter
import org.junit.Assert.assertEquals
import com.telranex.stubserver.PortalServer
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Photo details as the photo list opens them for a tapped photo: the visit's photo over the scenes stripe, its realogram over the photo. */
@RunWith(RobolectricTestRunner::class)
class PhotoDetailsFragmentTest {

    /**
     * Only the realogram test starts a stub portal; the other tests leave this null, so the close
     * in `stop` is skipped for them.
     */
    private var stub: PortalServer? = null

    @After
    fun stop() {
        // The visit screens are stopped before the portal they may still be using is closed.
        VisitScreens.stop()
        stub?.close()
    }

    @Test
    fun aTappedPhotoOpensItsDetails() {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        // The router works on the host activity, as the photo list's own navigation would.
        val router = DorbeVanRouter(photoList.get())
        // The host is started and resumed before the navigation, as it is when the photo list
        // shows a tapped photo.
        photoList.start().resume()

        // Index 0 points at the only uuid in the list, the visit's seed photo.
        router.navigateToPhotoDetails(
            PhotoDetailsContract.Argument(
                VisitScreens.visit.uuid, 0, listOf(VisitScreens.photo.uuid), null, true,
                sourceScreen = FensaRixContract.SourceScreen.Common,
            ),
        )
        val screen = VisitScreens.openStarted<PhotoDetailsFragment>()
        assertTrue(screen.presenter is PhotoDetailsPresenter)
        val details = screen.boundView.details
        // The details model is filled asynchronously, so it is read only after it appears.
        VisitScreens.idleUntil { details.model != null }

        assertEquals(listOf(VisitScreens.photo.uuid), details.model!!.photos.map { it.uuid })
        // the scenes stripe under the photo: the visit's scene by its type
        assertTrue(VisitScreens.texts(screen.boundView.stripeContainer).contains("Dairy shelf"))
    }

    /** The pager rebinds a page to another photo and back before the other photo's preview is decoded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPageReboundToItsPhotoBeforeAnotherPreviewIsDecodedKeepsItsOwnImage() {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()
        router.navigateToPhotoDetails(
            PhotoDetailsContract.Argument(
                VisitScreens.visit.uuid, 0, listOf(VisitScreens.photo.uuid), null, true,
                sourceScreen = FensaRixContract.SourceScreen.Common,
            ),
        )
        val screen = VisitScreens.openStarted<PhotoDetailsFragment>()
        val page = PortalScreens.idleUntil {
            // The wait ends on the single page whose image already holds a drawable, so the seed
            // photo's preview is already decoded.
            allViews(screen.requireView()).filterIsInstance<PhotoSlideItemView>().singleOrNull()?.takeIf { it.boundView.image.drawable != null }
        }!!
        // The seed page's model is kept so the page can be bound back to it exactly.
        val shown = page.model
        // another photo, its 80 x 60 preview kept as the seed keeps the 40 x 30 one
        val image = File(RuntimeEnvironment.getApplication().filesDir, "photo-p2.jpg").apply {
            // An 80-pixel-wide preview differs from the seed's 40-pixel one: a final width of 40
            // means the page kept its own image, and 80 would mean p2's decode landed late.
            outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The file record points at the JPEG just written, by its path and its length.
        val file = TelranexObbeTor("f2", "image/jpeg", image.length(), image.name, "files-${image.name}", null, image.path, 1L)
        // p2 uses the same file for all three linked slots. The page is bound to p2 and at once
        // back to the seed, before p2's decode can finish.
        page.model = shown.copy(photo = shown.photo.copy(uuid = "p2", files = LinkedFiles(file, file, file)))
        page.model = shown
        // Fifty rounds of a 10 ms sleep and a main-looper idle give any pending decode about half
        // a second to post its bitmap.
        repeat(50) { Thread.sleep(10); VisitScreens.idle() }
        assertEquals(40, (page.boundView.image.drawable as BitmapDrawable).bitmap.width)
    }

    /** The recognition of a 400 x 300 photo as the portal's realogramm_v2 gives it: two faces side by side on one shelf. */
    private val realogram = """{"photo_id": "tp1", "realo_items": [
        {"product_id": "p1", "face_raw_id": "tp1-0", "x1": 0, "y1": 0, "x2": 190, "y2": 290, "shelf": 1, "is_duplicated": false,
         "product": {"id": "p1", "tiny_name": "Sparkle 0.5", "other": false}},
        {"product_id": "p2", "face_raw_id": "tp1-1", "x1": 200, "y1": 0, "x2": 390, "y2": 290, "shelf": 1, "is_duplicated": false,
         "product": {"id": "p2", "tiny_name": "Sparkle 1.5", "other": false}}], "posms": []}"""

    /**
     * The realogram reads stored packs: a recognition of the photo and its size. Tapping the left
     * face opens a product card named from the products table.
     */
    @Test
    fun aRecognisedPhotosRealogramIsDrawnOverItAndATappedFaceOpensItsProduct() {
        // The realogram reads the portal's settings, which a login stores.
        stub = PortalScreens.stubPortal()
        // The login stores the portal settings that the realogram reads.
        PortalScreens.logIn()
        val db = VisitScreens.startWithVisit()
        // Packs are parsed with the serializer the storage module provides, so the stored raw data
        // has the shape the screen expects.
        val serializer = StorageModule().provideSerializer()
        // Any call on this `ObbeTorManager` throws with the method's name. The photo update below
        // can therefore touch no files without failing the test.
        val noFiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObbeTorManager::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ObbeTorManager
        // The photo as the realogram download leaves it: its realogram and metadata packs kept, their uuids on the photo.
        val (realogramUuid, metadataUuid) = "3f1c2b7e-0000-4000-8000-000000000001" to "3f1c2b7e-0000-4000-8000-000000000002"
        // The database writes run on the worker rather than the main thread.
        VisitScreens.onWorker {
            val raw = db.provideRawEntityRepo(serializer)
            // Each pack is stored under its uuid as typed raw data of the given kind, with a
            // timestamp of 0.
            fun keep(uuid: String, kind: TelranexDataPackDescriptor, json: String) =
                raw.insert(TelranexTypedRawData(uuid, kind, serializer.deserialize(json, TelranexDataPack::class.java)!!, 0L))
            keep(realogramUuid, TelranexDataPackDescriptor.Realogram, realogram)
            // The 400 x 300 size matches the coordinate space of the realogram's face boxes.
            keep(metadataUuid, TelranexDataPackDescriptor.PhotoMetaData, """{"width": 400, "height": 300}""")
            // The photo is pointed at both packs, which makes it a recognised photo for the
            // details screen.
            db.providePhotoRepo(noFiles).update(VisitScreens.photo.copy(rawRealogramUuid = realogramUuid, rawMetadataUuid = metadataUuid))
            // The product row's name differs from the realogram's tiny_name. A card reading
            // "Sparkle Water 0.5 l" therefore shows the name came from this table.
            db.provideProductRepo().insertAll(listOf(TelranexProduct(
                "pu1", "p1", null, null, null, null, "Sparkle Water 0.5 l", null, null, null, null, null, null, null, null,
                "4600000000011", null, null, null, null, null, null, null, null, null, null, 0L,
            )))
        }
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()
        router.navigateToPhotoDetails(
            PhotoDetailsContract.Argument(
                VisitScreens.visit.uuid, 0, listOf(VisitScreens.photo.uuid), null, true,
                sourceScreen = FensaRixContract.SourceScreen.Common,
            ),
        )
        val screen = VisitScreens.openStarted<PhotoDetailsFragment>()
        // the realogram mode is on for a recognised photo: its overlay shows over the photo
        val overlay = PortalScreens.idleUntil {
            // The wait ends only when exactly one realogram overlay is shown.
            allViews(screen.requireView()).filterIsInstance<PhotoRealogramView>().singleOrNull { it.isShown }
        }!!

        // The photo's left face, where the realogram puts p1.
        val image = (overlay.parent as View).findViewById<View>(com.telranex.lib3.R.id.image)!!
        // A quarter of the width and half of the height map, on a 400 x 300 photo filling the
        // image, to (100, 150). That point lies inside p1's box, x 0–190 and y 0–290, and clear of
        // p2's x 200–390. Only an up event is sent.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, image.width * 0.25f, image.height * 0.5f, 0))
        // The product card may be a child fragment, so every fragment's children are searched. The
        // wait ends once the card has a view and a filled name.
        val card = PortalScreens.idleUntil {
            screen.requireActivity().supportFragmentManager.fragments.flatMap { VisitScreens.withChildren(it) }
                .filterIsInstance<FensaRixFragment>().singleOrNull()?.takeIf { it.view != null && it.boundView.productName.text.isNotEmpty() }
        }!!
        // The card names p1 from the products table, not by the realogram's tiny_name.
        assertEquals("Sparkle Water 0.5 l", card.boundView.productName.text.toString())
    }

    /** A page bound to a 400 x 300 recognition before it is laid out: once laid out at that size, a tap on the left face selects it. */
    @Test
    fun aPageBoundBeforeItsLayoutPlacesItsRealogramOnceLaidOut() {
        // No navigation here: the slide layout is inflated directly in the host with no parent.
        // The model is bound before any measure or layout.
        VisitScreens.startWithVisit()
        val page = LayoutInflater.from(VisitScreens.host().get()).inflate(com.telranex.lib3.R.layout.at_view_item_visit_photo_slide, null) as PhotoSlideItemView
        // One face, p1's tp1-0, with the box (0, 0)–(190, 290) inside the 400 x 300 recognition.
        val face = PhotoRealogram.Item("p1", "tp1-0", "Sparkle 0.5", 0, 0, 190, 290, false, null, "", null, false, false, false)
        // Bound while the view still has no size, so the face can be placed only once layout
        // supplies one.
        page.model = PhotoDetailsProxy(VisitScreens.photo, true, PhotoRealogram(
            400, 300, true, listOf(face), emptyList(), emptyList(), emptyList(), null, emptyList(), false, PhotoRealogram.SourceScreen.COMMON, false,
        ))
        // An exact 400 x 300 layout makes view pixels match photo coordinates one to one.
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 400, 300)
        val events = mutableListOf<RealogramEvent>()
        page.registerDataSourceClient { events += it }
        // (100, 150) falls inside the face's box, so the up event should select it.
        page.boundView.realogram.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 100f, 150f, 0))
        // Exactly one event is expected, the selection of this face.
        assertEquals(listOf(RealogramEvent.RealoItemSelected(face)), events)
    }

    /**
     * Depth-first: a view comes before its descendants, and a view that is not a `ViewGroup`
     * yields only itself.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } }.orEmpty())
}
