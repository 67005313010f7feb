/*
 * Only page is overridden, so the inherited onClick sends each tile to the physics page for the
 * same mode slug.
 */
package belrovia.info.gyanbinduacademy.activities;

/**
 * Lists the CSIR-NET Physics study modes, on CsirLifeActivity's screen with pages of its own.
 */
public class CsirPhysicsActivity extends CsirLifeActivity {

    @Override
    protected String page(String mode) {
        return "http://academy.example/csir-net-physics-" + mode + ".html";
    }
}
