package unnamed;

import androidx.annotation.RestrictTo;

public interface LoadMoreCallback extends LoadMoreBase{
    /**
     * 设置是否没有更多数据
     * Sets whether there is no more data.
     * @param bool 是否没有更多数据
     *             Whether there is no more data
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean bool);
}
