package unnamed

import java.util.ArrayDeque

/** Runs tasks one after another: a task runs when the ones before it have removed themselves. */
class TaskScheduler private constructor() {
    private val queue = ArrayDeque<Runnable>()

    val isBusy: Boolean
        get() = synchronized(queue) { queue.isNotEmpty() }

    fun runWhenIdle(task: Runnable) {
        val runNow = synchronized(queue) {
            queue.add(task)
            queue.size == 1
        }
        if (runNow) task.run()
    }

    fun removeTask(task: Runnable) {
        val next = synchronized(queue) {
            val wasHead = queue.peekFirst() === task
            queue.remove(task)
            if (wasHead) queue.peekFirst() else null
        }
        next?.run()
    }

    companion object {
        private val instance = TaskScheduler()

        @JvmStatic
        fun getInstance() = instance
    }
}
