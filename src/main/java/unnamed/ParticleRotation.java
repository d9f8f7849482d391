package unnamed;

/** Rotation setting handed to the particle view. */
public class ParticleRotation {
}
