package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Step-wise iteration: a Step moves one element on and says whether the element it landed on is wanted. */
public final class Iteration {
    private Iteration() {
    }

    public abstract static class Step {
        protected boolean matched;
        protected Object candidate;

        /** Moves to the next element and sets matched and candidate. */
        public abstract void advance();

        public boolean isMatched() {
            return matched;
        }

        public Object getCandidate() {
            return candidate;
        }
    }

    /** Runs step at most limit times and collects the matched elements. */
    public static List<Object> collect(Step step, int limit) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < limit; i++) {
            step.advance();
            if (step.isMatched()) {
                out.add(step.getCandidate());
            }
        }
        return out;
    }
}
