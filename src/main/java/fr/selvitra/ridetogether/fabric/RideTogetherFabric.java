/*
 * When the Fabric loader calls onInitialize, control passes straight to the shared
 * RideTogether.init.
 */
package fr.selvitra.ridetogether.fabric;

import fr.selvitra.ridetogether.RideTogether;

import net.fabricmc.api.ModInitializer;

public final class RideTogetherFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        RideTogether.init();
    }
}
