package unnamed

import android.content.Context
import android.view.ViewGroup

class ContainerFactory {
    companion object {
        fun createView(context: Context, container: ViewGroup): ContainerView {
            return ParticleBuilder(context, container)
        }
    }
}
