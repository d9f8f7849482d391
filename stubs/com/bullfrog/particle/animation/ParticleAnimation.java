// Stand-in for the particle library com.bullfrog.particle.animation.ParticleAnimation (not served by any registry).
package com.bullfrog.particle.animation;

public class ParticleAnimation {
}
