/*
 * An Observable that also mirrors its registered observers in a list of its own, which
 * getObservers exposes. addObserver and deleteObservers update the parent and the list together so
 * the two stay in step. notifyObservers marks the object changed first, so every call reaches the
 * observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class AdObservable extends Observable {
    private final List<Observer> observers = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers see later additions and the clear done
     * by deleteObservers.
     */
    public List<Observer> getObservers() {
        long startTime = System.currentTimeMillis();
        List<Observer> list = this.observers;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        super.addObserver(observer);
        if (observer == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004275L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The contains check keeps each observer in the mirror list at most once, matching the
        // parent's own duplicate rule.
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public synchronized void deleteObservers() {
        long startTime = System.currentTimeMillis();
        super.deleteObservers();
        this.observers.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyObservers(Object obj) {
        long startTime = System.currentTimeMillis();
        // Observable.notifyObservers does nothing unless the changed flag is set, and it clears
        // the flag afterwards, so setting it here makes each call deliver.
        setChanged();
        super.notifyObservers(obj);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
