package unnamed

/** An activity a floating close dialog may finish. */
interface DismissibleActivity
