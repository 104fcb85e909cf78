package com.wellebex.push.service;

public class TaskSubmitter {
}
