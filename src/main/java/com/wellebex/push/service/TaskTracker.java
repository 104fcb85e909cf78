package com.wellebex.push.service;

public class TaskTracker {
}
