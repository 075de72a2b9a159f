package com.renrifen.lib.orm.db.enums;

/** Kind of a mapped relation. */
public enum Relation {
    OneToOne, OneToMany, ManyToOne, ManyToMany
}
