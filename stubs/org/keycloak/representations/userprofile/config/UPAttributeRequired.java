// Stand-in for the required rule of a user-profile attribute of the server this build configures; no registry serves it.
package org.keycloak.representations.userprofile.config;

import java.util.Set;

public class UPAttributeRequired {

    private Set<String> roles;

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }
}
