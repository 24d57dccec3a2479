/*
 * Exposes a bound property reference whose get and invoke both return the value field of the bound
 * receiver after casting it to K0.f0_2, while the delegate lookup is forwarded to the reflected
 * object.
 */
package app.ui.flow

class PropertyGetterReference(
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : kotlin.jvm.internal.o_2(boundReceiver, owner, name, signature, flags), Ro.f_2 {
    override fun getDelegate(): Any? = (this.reflected as PropertyGetterReference).getDelegate()

    override fun getGetter(): Ro.i_2? {
        (this.reflected as PropertyGetterReference).getGetter()
        return null
    }

    override fun computeReflected(): Ro.b_2 {
        kotlin.jvm.internal.A_2.a!!
        return this
    }

    override fun get(): Any? = (receiver as K0.f0_2).value

    override fun invoke(): Any? = this.get()
}
