// Stand-in for the particle library com.bullfrog.particle.view.ParticleView (not served; its API is only known by obfuscated names):
// a transparent view that keeps the shapes and colours it is given and draws no particles.
package com.bullfrog.particle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleView extends View {
    private final List<Shape> shapes = new ArrayList<>();
    private final Map<Integer, Float> colors = new HashMap<>();

    public ParticleView(Context context) {
        super(context);
    }

    public List<Shape> il1Lii1Ii() { return shapes; }
    public Map<Integer, Float> I1l1liIiLii() { return colors; }
    public void I1LLlILlLI(Bitmap bitmap) {}
    public void lIll1ii(Bitmap bitmap) {}
    public void lLLiiL1lIIlL(Object rotation) {}
    public void IillLl1IIL1(boolean enable) {}
    public void iii1i1i1ILI1(Object xRange) {}
    public void lI1Ii1LL(Object yRange) {}
    public void lIllIIiilI(boolean enable) {}
    public void LLllL1illiIi(Object velocityRange) {}
    public void IiIi1llLL(int count) {}
    public void Lli1llLIiiI(float alpha) {}
    public void LLi1I1I(int x) {}
    public void li1LiLLIllLL(int y) {}
    public void lILlIii1(float ttl) {}
    public void LiIILi(int x) {}
    public void LiLILIlli(int y) {}
    public void IiLIIiIiLlL(ParticleAnimation animation) {}
    public void lL1I1() {}
    public void LI1LlI1i1l() {}
    public void IiLII11i() {}
    public void Lllll() {}
}
