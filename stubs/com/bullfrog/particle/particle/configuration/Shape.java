// Stand-in for the particle library com.bullfrog.particle.particle.configuration.Shape (not served by any registry).
package com.bullfrog.particle.particle.configuration;

public class Shape {
}
