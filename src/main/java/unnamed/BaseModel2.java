package unnamed;

/** A small message-like model: what it is about and an optional payload. */
public class BaseModel2 {
    public int what;
    public Object obj;

    public BaseModel2() {
    }

    public BaseModel2(int what) {
        this.what = what;
    }

    public BaseModel2(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
